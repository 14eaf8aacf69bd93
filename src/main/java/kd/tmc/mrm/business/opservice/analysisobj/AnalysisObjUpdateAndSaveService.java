/*
 * Persists the submitted analysis objects as they stand, in one save call, with no field edits or
 * checks of its own.
 */
package kd.tmc.mrm.business.opservice.analysisobj;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 分析对象-保存更改 */
public class AnalysisObjUpdateAndSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        SaveServiceHelper.save(bills);
    }
}
