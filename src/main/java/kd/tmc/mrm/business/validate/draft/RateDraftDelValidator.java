/*
 * Refuses deleting a rate draft whose billstatus is "C", which the message treats as audited. Any
 * other status, including an empty one, passes. The exchange-rate subclass inherits this.
 */
package kd.tmc.mrm.business.validate.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 利率底稿删除校验：已审核的不能删除 */
public class RateDraftDelValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if ("C".equals(bill.getString("billstatus"))) {
                addErrorMessage(bill, ResManager.loadKDString("数据已审核，不能删除。", "RateDraftDelValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
