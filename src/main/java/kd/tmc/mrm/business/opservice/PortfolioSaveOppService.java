/*
 * Before save, gives each portfolio whose enable value is empty the value "1". A bill that already
 * carries any enable value keeps it.
 */
package kd.tmc.mrm.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 组合维护保存：新组合默认启用 */
public class PortfolioSaveOppService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("enable"))) {
                bill.set("enable", "1");
            }
        }
    }
}
