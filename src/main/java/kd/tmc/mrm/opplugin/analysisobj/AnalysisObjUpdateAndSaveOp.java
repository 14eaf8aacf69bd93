/*
 * Operation plugin for saving changes to analysis objects, pairing
 * AnalysisObjUpdateAndSaveValidator with AnalysisObjUpdateAndSaveService, each created anew on
 * every call.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.analysisobj.AnalysisObjUpdateAndSaveService;
import kd.tmc.mrm.business.validate.analysisobj.AnalysisObjUpdateAndSaveValidator;

/**
 * @Description:  分析对象-保存更改
 */
public class AnalysisObjUpdateAndSaveOp  extends TmcOperationServicePlugIn {


    @Override
    public ITmcBizOppService getBizOppService() {
        return new AnalysisObjUpdateAndSaveService();
    }
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Save checks come from this validator, built fresh for each call.
        return new AnalysisObjUpdateAndSaveValidator();
    }


}
