/*
 * Operation plugin for saving changes to imported analysis objects, pairing
 * ExAnalysisObjUpdateAndSaveValidator with ExAnalysisObjUpdateAndSaveService, each returned as a
 * new instance.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.analysisobj.ExAnalysisObjUpdateAndSaveService;
import kd.tmc.mrm.business.validate.analysisobj.ExAnalysisObjUpdateAndSaveValidator;

/**
 * @Description:  分析对象导入-保存更改
 */
public class ExAnalysisObjUpdateAndSaveOp  extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExAnalysisObjUpdateAndSaveService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Validation for the save, built fresh on each call.
        return new ExAnalysisObjUpdateAndSaveValidator();
    }
}
