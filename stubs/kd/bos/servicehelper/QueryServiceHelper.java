// Stand-in for the platform's QueryServiceHelper: reads the in-memory store of host.Store.
package kd.bos.servicehelper;

import host.Store;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    /** The first matching row, a copy with all its fields, or null. */
    public static DynamicObject queryOne(String entity, String fields, QFilter[] filters) {
        for (DynamicObject row : Store.rows(entity)) {
            if (Store.matches(row, filters)) {
                DynamicObject copy = new DynamicObject(row.getDataEntityType());
                copy.putAll(row);
                return copy;
            }
        }
        return null;
    }

    public static boolean exists(String entity, QFilter[] filters) {
        return queryOne(entity, "id", filters) != null;
    }
}
