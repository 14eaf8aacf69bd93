/*
 * Operation plugin for disabling analysis objects that pairs AnalysisObjDisableValidator with
 * AnalysisObjDisableService, each getter building a fresh instance whenever it is called.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.analysisobj.AnalysisObjDisableService;
import kd.tmc.mrm.business.validate.analysisobj.AnalysisObjDisableValidator;

/**
 * @Description:  分析对象-禁用后台操作插件
 */
public class AnalysisObjDisableOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new AnalysisObjDisableService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A new validator is built on every call rather than shared between operations.
        return new AnalysisObjDisableValidator();
    }
}
