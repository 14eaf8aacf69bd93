/*
 * Refuses a prediction whose billno is already used by another row of the bill's own entity, with
 * one exists query per bill.
 */
package kd.tmc.mrm.business.validate.predict;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 预测保存校验：单据编号不能重复 */
public class PredictSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            QFilter filter = new QFilter("billno", QCP.equals, bill.get("billno"));
            // The own-id exclusion lets a saved prediction be saved again with its unchanged
            // billno. A second bill reusing that number is flagged.
            filter.and("id", QCP.not_equals, bill.get("id"));
            if (QueryServiceHelper.exists(bill.getDataEntityType().getName(), new QFilter[]{filter})) {
                addErrorMessage(bill, ResManager.loadKDString("单据编号已存在。", "PredictSaveValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
