/*
 * Flags each imported analysis object that lacks a number or a name. Both cases share one message.
 */
package kd.tmc.mrm.business.validate.analysisobj;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 分析对象导入-保存更改校验：编码和名称必填 */
public class ExAnalysisObjUpdateAndSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // The two checks are joined with ||, so a bill missing both fields still gets a single
            // error, not two.
            if (EmptyUtil.isEmpty(bill.get("number")) || EmptyUtil.isEmpty(bill.get("name"))) {
                addErrorMessage(bill, ResManager.loadKDString("编码或名称未填写。", "ExAnalysisObjUpdateAndSaveValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
