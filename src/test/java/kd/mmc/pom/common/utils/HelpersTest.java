/*
 * Checks three helpers against the in-memory stubs: reading a form's custom parameter as text,
 * collecting only the production-order permission filters, and turning workshop ids into
 * work-centre ids and merging them with given ids. Grants and inserted rows live in static maps in
 * the stubs, so they persist across tests in the same JVM.
 */
package kd.mmc.pom.common.utils;

import static kd.mmc.pom.common.utils.CustomControlParamUtil.getParam;
import static kd.mmc.pom.common.utils.WorkshopFilterHelper.*;
import static org.junit.Assert.*;

import java.util.*;

import kd.bd.mpdm.common.helper.AgentDataPermHelper;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import org.junit.Test;

public class HelpersTest {
    @Test
    public void getParamGivesValueOrEmpty() {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setCustomParam("set", 100L);
        assertEquals("100", getParam(() -> parameter, "set"));
        // Concatenating three results gives "" only if each is an empty string; a null result
        // would add the text "null".
        assertEquals("", getParam(() -> parameter, "unset") + getParam(null, "set") + getParam(() -> null, "set"));
    }

    @Test
    public void buildMftOrderPermFilters() {
        QFilter filter = new QFilter("org", "in", null);
        AgentDataPermHelper.grant("pom_mftorder", filter);
        AgentDataPermHelper.grant("pom_other", new QFilter("org", "in", null));
        // The filter granted to "pom_other" must not appear in the result.
        assertEquals(Arrays.asList(filter), PomMftOrderPermHelper.buildMftOrderPermFilters());
    }

    @Test
    public void resolveAndMergeWorkCenterIds() {
        for (long id = 1; id <= 3; id++) {
            DynamicObject row = new DynamicObject();
            row.put("id", id);
            // Ids 1 and 2 fall under workshop 10 and id 3 under workshop 20, so workshop 10
            // resolves to {1, 2}.
            row.put("workshop", id < 3 ? 10L : 20L);
            QueryServiceHelper.insert("mpdm_workcentre", row);
        }
        // An unmodifiable set, so any attempt by the merge to change it in place throws.
        Set<Long> given = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(2L, 3L)));
        Set<Long> workshops = Collections.singleton(10L);
        Set<Long> resolved = new HashSet<>(Arrays.asList(1L, 2L));
        assertEquals(resolved, resolveWorkCenterIdsByWorkshopIds(workshops));
        assertNull(mergeWorkCenterIds(null, new HashSet<>()));
        assertSame(given, mergeWorkCenterIds(given, null));
        assertEquals(resolved, mergeWorkCenterIds(null, workshops));
        // With both inputs, the result is the intersection: {2, 3} with {1, 2} gives {2}.
        assertEquals(Collections.singleton(2L), mergeWorkCenterIds(given, workshops));
    }
}
