// Stand-in for the platform's database: the rows of each entity, in memory, for one run of the host.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class Store {
    static final Map<String, List<DynamicObject>> TABLES = new TreeMap<>();

    public static List<DynamicObject> rows(String entity) {
        return TABLES.computeIfAbsent(entity, name -> new ArrayList<>());
    }

    public static boolean matches(DynamicObject row, QFilter[] filters) {
        for (QFilter filter : filters) {
            if (!filter.test(row)) {
                return false;
            }
        }
        return true;
    }
}
