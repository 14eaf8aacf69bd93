/*
 * Refuses a subject system whose number already exists on another row of the bill's own entity,
 * with one exists query per bill.
 */
package kd.tmc.mrm.business.validate.subject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 科目体系保存/启用校验：编码不能重复 */
public class SubjectSystemSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            QFilter filter = new QFilter("number", QCP.equals, bill.get("number"));
            // The bill's own id is excluded, so re-saving or re-enabling a system with its
            // unchanged number passes. Only another row holding that number is flagged.
            filter.and("id", QCP.not_equals, bill.get("id"));
            if (QueryServiceHelper.exists(bill.getDataEntityType().getName(), new QFilter[]{filter})) {
                addErrorMessage(bill, ResManager.loadKDString("编码已存在。", "SubjectSystemSaveValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
