/*
 * Attaches an error to each analysis object whose enable is already "0", so disabling it again is
 * refused for that bill only. The import subclass inherits this check unchanged.
 */
package kd.tmc.mrm.business.validate.analysisobj;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 分析对象-禁用校验：已禁用的不能再禁用 */
public class AnalysisObjDisableValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if ("0".equals(bill.getString("enable"))) {
                addErrorMessage(bill, ResManager.loadKDString("数据已禁用，不能重复禁用。", "AnalysisObjDisableValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
