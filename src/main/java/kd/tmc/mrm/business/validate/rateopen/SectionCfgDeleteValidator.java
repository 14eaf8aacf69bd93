/*
 * Blocks deleting a section configuration while any mrm_gapanalysis row points at it through
 * sectioncfg, with one exists query per bill.
 */
package kd.tmc.mrm.business.validate.rateopen;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 分段情况删除校验：已被利率缺口分析引用的不能删除 */
public class SectionCfgDeleteValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // Only references from mrm_gapanalysis are checked. A configuration that no such row
            // points at passes, whatever else may refer to it.
            QFilter filter = new QFilter("sectioncfg", QCP.equals, bill.get("id"));
            if (QueryServiceHelper.exists("mrm_gapanalysis", new QFilter[]{filter})) {
                addErrorMessage(bill, ResManager.loadKDString("分段情况已被利率缺口分析引用，不能删除。", "SectionCfgDeleteValidator_0", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
