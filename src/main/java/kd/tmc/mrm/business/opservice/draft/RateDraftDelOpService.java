/*
 * For each deleted rate draft, removes the mrm_rate_draft_data rows whose ratedraft field holds
 * that draft's id.
 */
package kd.tmc.mrm.business.opservice.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 利率底稿删除：同时删除底稿数据 */
public class RateDraftDelOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // This call deletes only the linked data rows; the draft row itself is not touched
            // here.
            DeleteServiceHelper.delete("mrm_rate_draft_data", new QFilter[]{new QFilter("ratedraft", QCP.equals, bill.get("id"))});
        }
    }
}
