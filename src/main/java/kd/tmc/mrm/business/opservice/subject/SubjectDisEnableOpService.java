/*
 * Stops the selected subjects, then their direct children. The bills are switched to "0" and saved
 * first. After that, mrm_subject rows whose parent is one of those ids and that are still enabled
 * are switched off one at a time.
 */
package kd.tmc.mrm.business.opservice.subject;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 科目停用：同时停用其下级科目 */
public class SubjectDisEnableOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        List<Object> ids = new ArrayList<>();
        for (DynamicObject bill : bills) {
            bill.set("enable", "0");
            ids.add(bill.get("id"));
        }
        SaveServiceHelper.save(bills);
        // The id list is fixed before the loop, so only rows whose parent is a selected bill
        // match. A child's own children are outside this filter.
        QFilter filter = new QFilter("parent", QCP.in, ids).and("enable", QCP.not_equals, "0");
        DynamicObject subject;
        // Each pass fetches one match. Saving it with "0" takes it out of the not_equals
        // condition, and the loop stops once queryOne returns null.
        while ((subject = QueryServiceHelper.queryOne("mrm_subject", "id,enable", new QFilter[]{filter})) != null) {
            subject.set("enable", "0");
            SaveServiceHelper.save(new DynamicObject[]{subject});
        }
    }
}
