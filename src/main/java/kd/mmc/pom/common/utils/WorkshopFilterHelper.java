/*
 * Turns workshop ids into work-centre ids and combines them with directly given work-centre ids
 * into one id set. The merge method only queries the database when workshop ids are present, and
 * it calls the resolver to do so.
 */
package kd.mmc.pom.common.utils;

import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public final class WorkshopFilterHelper {
    private static final String WORKCENTER_ENTITY = "mpdm_workcentre";
    private static final String WORKCENTER_WORKSHOP_FIELD = "workshop";
    private static final String WORKSHOP_ORG_FIELD = "workshoporg";

    private WorkshopFilterHelper() {
    }

    public static Set<Long> resolveWorkCenterIdsByWorkshopIds(Set<Long> workshopIds) {
        if (workshopIds == null || workshopIds.isEmpty()) {
            // A null or empty input returns a new empty mutable set without running any query.
            return new HashSet<>();
        }
        Set<Long> wcIds = new HashSet<>();
        // Workshop ids are compared with the work centre's workshop field.
        QFilter filter = new QFilter(WORKCENTER_WORKSHOP_FIELD, "in", workshopIds);
        DynamicObjectCollection wcs = QueryServiceHelper.query(WORKCENTER_ENTITY, "id", new QFilter[]{filter});
        if (wcs != null) {
            for (DynamicObject wc : wcs) {
                Long id = wc.getLong("id");
                if (id != null) {
                    wcIds.add(id);
                }
            }
        }
        return wcIds;
    }

    // Returns null when neither set is given; otherwise the given work centres, those resolved
    // from the workshops, or the intersection of both.
    public static Set<Long> mergeWorkCenterIds(Set<Long> workCenterIds, Set<Long> workshopIds) {
        boolean hasWc = workCenterIds != null && !workCenterIds.isEmpty();
        boolean hasWs = workshopIds != null && !workshopIds.isEmpty();
        if (!hasWc && !hasWs) {
            return null;
        }
        if (hasWc && !hasWs) {
            // The caller's own set instance is returned here, not a copy.
            return workCenterIds;
        }
        Set<Long> resolvedIds = resolveWorkCenterIdsByWorkshopIds(workshopIds);
        if (!hasWc) {
            return resolvedIds;
        }
        // Intersecting the freshly built set leaves both input sets unchanged. For example,
        // resolved {1,2,3} and given {2,5} return {2}.
        resolvedIds.retainAll(workCenterIds);
        return resolvedIds;
    }
}
