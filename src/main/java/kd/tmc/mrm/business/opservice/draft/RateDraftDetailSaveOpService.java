package kd.tmc.mrm.business.opservice.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 利率底稿数据保存：手工录入的数据来源为manual */
public class RateDraftDetailSaveOpService implements ITmcBizOppService {
    /**
     * Marks a draft data row as "manual" in bizdatasource when that field arrives empty. Rows that
     * already name a source keep it. The exchange-rate detail save subclass inherits this.
     */
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("bizdatasource"))) {
                bill.set("bizdatasource", "manual");
            }
        }
    }
}
