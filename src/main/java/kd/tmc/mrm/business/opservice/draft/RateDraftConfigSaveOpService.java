/*
 * Defaults enable to "0" for any configuration saved with an empty enable value. A value that is
 * already set is left unchanged. The exchange-rate configuration save subclass inherits this as
 * is.
 */
package kd.tmc.mrm.business.opservice.draft;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 利率底稿配置保存：新配置默认未启用 */
public class RateDraftConfigSaveOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("enable"))) {
                bill.set("enable", "0");
            }
        }
    }
}
