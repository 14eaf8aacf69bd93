/*
 * Defaults enable to "1" for any subject saved with an empty enable value. Subjects that already
 * carry a value, including "0", keep it.
 */
package kd.tmc.mrm.business.opservice.subject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 科目保存/启用：新科目默认启用 */
public class SubjectSaveOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("enable"))) {
                bill.set("enable", "1");
            }
        }
    }
}
