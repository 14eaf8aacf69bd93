/*
 * Checks each exchange-rate draft data row in two independent tests: org must be filled, and its
 * billno must not appear on another mrm_exrate_draft_data row under the same exratedraft. A row
 * failing both gets two messages.
 */
package kd.tmc.mrm.business.validate.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 外汇汇率底稿明细保存校验：组织必填，单据编号在底稿内不能重复 */
public class ExRateDraftDetailSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("org"))) {
                addErrorMessage(bill, ResManager.loadKDString("组织未填写。", "ExRateDraftDetailSaveValidator_0", "tmc-mrm-business", new Object[0]));
            }
            // The uniqueness scope is one draft: the same billno under a different exratedraft
            // passes.
            QFilter filter = new QFilter("billno", QCP.equals, bill.get("billno"));
            filter.and("exratedraft", QCP.equals, bill.get("exratedraft"));
            // The row's own id is excluded, so re-saving a row with its unchanged billno is not a
            // clash.
            filter.and("id", QCP.not_equals, bill.get("id"));
            if (QueryServiceHelper.exists("mrm_exrate_draft_data", new QFilter[]{filter})) {
                addErrorMessage(bill, ResManager.loadKDString("单据编号在该底稿下已存在。", "ExRateDraftDetailSaveValidator_1", "tmc-mrm-business", new Object[0]));
            }
        }
    }
}
