/*
 * Defaults enable to "1" for a scenario saved with an empty enable value. The exchange-rate
 * scenario subclass inherits this, and a value that is already set is kept.
 */
package kd.tmc.mrm.business.opservice.scenariosimulation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

/** 情景模拟保存：新情景默认启用 */
public class ScenarioSimulationSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            if (EmptyUtil.isEmpty(bill.get("enable"))) {
                bill.set("enable", "1");
            }
        }
    }
}
