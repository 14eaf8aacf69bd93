/*
 * Sets enable to "0" on every selected analysis object, then writes the whole batch back.
 */
package kd.tmc.mrm.business.opservice.analysisobj;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 分析对象-禁用 */
public class AnalysisObjDisableService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            bill.set("enable", "0");
        }
        // A single save after the loop persists all changed bills together, not one call per bill.
        SaveServiceHelper.save(bills);
    }
}
