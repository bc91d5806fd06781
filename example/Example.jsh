import kd.bd.mpdm.common.helper.*;
import kd.bos.dataentity.entity.*;
import kd.bos.form.*;
import kd.bos.orm.query.*;
import kd.bos.servicehelper.*;
import kd.mmc.pom.common.utils.*;

var parameter = new FormShowParameter();
parameter.setCustomParam("set", 100L);
System.out.println("set: " + CustomControlParamUtil.getParam(() -> parameter, "set")
        + ", unset: " + CustomControlParamUtil.getParam(() -> parameter, "unset"));
var granted = new QFilter("org", "in", Set.of(100L));
AgentDataPermHelper.grant("pom_mftorder", granted);
System.out.println(PomMftOrderPermHelper.buildMftOrderPermFilters().contains(granted));
for (long id = 1; id <= 3; id++) {
    var row = new DynamicObject();
    row.put("id", id);
    row.put("workshop", id < 3 ? 10L : 20L);
    QueryServiceHelper.insert("mpdm_workcentre", row);
}
System.out.println(WorkshopFilterHelper.resolveWorkCenterIdsByWorkshopIds(Set.of(10L)));
System.out.println(WorkshopFilterHelper.mergeWorkCenterIds(Set.of(2L, 3L), Set.of(10L)));
/exit
