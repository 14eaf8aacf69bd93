/*
 * Attaches an error to each configuration whose enable is already "1", refusing a repeat enable.
 * The exchange-rate enable subclass inherits this check.
 */
package kd.tmc.mrm.business.validate.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 利率底稿配置启用校验：已启用的不能再启用 */
public class RateDraftConfigEnableValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if ("1".equals(bill.getString("enable"))) {
                addErrorMessage(bill, ResManager.loadKDString("数据已启用，不能重复启用。", "RateDraftConfigEnableValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
