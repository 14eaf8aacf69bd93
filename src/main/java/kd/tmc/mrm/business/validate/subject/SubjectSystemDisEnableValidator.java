/*
 * Attaches an error to each subject system whose enable is already "0", so stopping it again is
 * refused for that bill only.
 */
package kd.tmc.mrm.business.validate.subject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 科目体系停用校验：已停用的不能再停用 */
public class SubjectSystemDisEnableValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if ("0".equals(bill.getString("enable"))) {
                addErrorMessage(bill, ResManager.loadKDString("数据已禁用，不能重复禁用。", "SubjectSystemDisEnableValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
