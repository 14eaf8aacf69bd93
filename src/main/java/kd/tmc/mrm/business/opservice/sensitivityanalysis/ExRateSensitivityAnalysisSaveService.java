/*
 * Before save, puts an exchange-rate sensitivity analysis bill whose billstatus is empty into
 * status "A". A bill that already has a status keeps it.
 */
package kd.tmc.mrm.business.opservice.sensitivityanalysis;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 外汇敏感性分析保存：新单据为暂存状态 */
public class ExRateSensitivityAnalysisSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("billstatus"))) {
                bill.set("billstatus", "A");
            }
        }
    }
}
