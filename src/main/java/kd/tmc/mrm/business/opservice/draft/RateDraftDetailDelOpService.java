/*
 * Deletes each selected draft data row by its own entity name and id. The exchange-rate detail
 * delete subclass reuses this loop, so it serves both entity types.
 */
package kd.tmc.mrm.business.opservice.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 利率底稿数据删除 */
public class RateDraftDetailDelOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            DeleteServiceHelper.delete(bill.getDataEntityType().getName(), new QFilter[]{new QFilter("id", QCP.equals, bill.get("id"))});
        }
    }
}
