/*
 * Before save, puts a prediction bill whose billstatus is empty into status "A". A bill that
 * already has a status keeps it.
 */
package kd.tmc.mrm.business.opservice.predict;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 预测保存：新单据为暂存状态 */
public class PredictSaveOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("billstatus"))) {
                bill.set("billstatus", "A");
            }
        }
    }
}
