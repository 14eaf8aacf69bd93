// Stand-in for the platform's SaveServiceHelper: inserts or replaces rows by id in the in-memory store.
package kd.bos.servicehelper.operation;

import java.util.List;

import host.Store;
import kd.bos.dataentity.entity.DynamicObject;

public class SaveServiceHelper {
    public static void save(DynamicObject[] rows) {
        for (DynamicObject row : rows) {
            List<DynamicObject> table = Store.rows(row.getDataEntityType().getName());
            int i = 0;
            while (i < table.size() && table.get(i).getLong("id") != row.getLong("id")) {
                i++;
            }
            if (i < table.size()) {
                table.set(i, row);
            } else {
                table.add(row);
            }
        }
    }
}
