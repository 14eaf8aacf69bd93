/*
 * For each deleted exchange-rate draft, removes the mrm_exrate_draft_data rows whose exratedraft
 * field holds that draft's id.
 */
package kd.tmc.mrm.business.opservice.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 外汇汇率底稿删除：同时删除底稿数据 */
public class ExRateDraftDelOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // This call deletes only the linked data rows; the draft row itself is not touched
            // here.
            DeleteServiceHelper.delete("mrm_exrate_draft_data", new QFilter[]{new QFilter("exratedraft", QCP.equals, bill.get("id"))});
        }
    }
}
