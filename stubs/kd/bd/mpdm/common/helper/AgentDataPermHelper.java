// Stand-in for the host platform's data-permission service.
package kd.bd.mpdm.common.helper;

import java.util.*;

import kd.bos.orm.query.QFilter;

public final class AgentDataPermHelper {
    private static final Map<String, List<QFilter>> GRANTED = new HashMap<>();

    public static void grant(String formId, QFilter filter) {
        GRANTED.computeIfAbsent(formId, k -> new ArrayList<>()).add(filter);
    }

    public static List<QFilter> getPermFilters(String formId) {
        return new ArrayList<>(GRANTED.getOrDefault(formId, new ArrayList<>()));
    }
}
