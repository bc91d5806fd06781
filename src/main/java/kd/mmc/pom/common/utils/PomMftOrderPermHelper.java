/*
 * Supplies data-permission query filters for the pom_mftorder form by delegating to
 * AgentDataPermHelper.getPermFilters.
 */
package kd.mmc.pom.common.utils;

import java.util.List;

import kd.bd.mpdm.common.helper.AgentDataPermHelper;
import kd.bos.orm.query.QFilter;

public final class PomMftOrderPermHelper {
    private static final String FORM_ID_MFT_ORDER = "pom_mftorder";

    private PomMftOrderPermHelper() {
    }

    public static List<QFilter> buildMftOrderPermFilters() {
        return AgentDataPermHelper.getPermFilters(FORM_ID_MFT_ORDER);
    }
}
