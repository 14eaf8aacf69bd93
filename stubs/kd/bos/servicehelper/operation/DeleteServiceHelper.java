// Stand-in for the platform's DeleteServiceHelper: removes matching rows from the in-memory store.
package kd.bos.servicehelper.operation;

import host.Store;
import kd.bos.orm.query.QFilter;

public class DeleteServiceHelper {
    public static void delete(String entity, QFilter[] filters) {
        Store.rows(entity).removeIf(row -> Store.matches(row, filters));
    }
}
