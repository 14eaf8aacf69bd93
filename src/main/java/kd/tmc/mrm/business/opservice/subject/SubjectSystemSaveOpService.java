/*
 * Defaults enable to "1" for a subject system saved with an empty enable value. A system that
 * already carries a value, including "0", keeps it.
 */
package kd.tmc.mrm.business.opservice.subject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 科目体系保存/启用：新体系默认启用 */
public class SubjectSystemSaveOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("enable"))) {
                bill.set("enable", "1");
            }
        }
    }
}
