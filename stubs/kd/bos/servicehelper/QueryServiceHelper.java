// Stand-in for the host platform's query service, over rows in memory.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.*;
import kd.bos.orm.query.QFilter;

public final class QueryServiceHelper {
    private static final Map<String, DynamicObjectCollection> ROWS = new HashMap<>();

    public static void insert(String entityName, DynamicObject row) {
        ROWS.computeIfAbsent(entityName, k -> new DynamicObjectCollection()).add(row);
    }

    /**
     * The platform query returns only the named fields; this stub ignores selectFields and returns
     * whole rows.
     */
    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        rows.addAll(ROWS.getOrDefault(entityName, rows));
        for (QFilter filter : filters) {
            rows.removeIf(row -> !((Collection<?>) filter.getValue()).contains(row.get(filter.getProperty())));
        }
        return rows;
    }
}
