/*
 * Operation plugin for enabling analysis objects; it supplies only AnalysisObjEnableService and
 * keeps the inherited validator choice.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.analysisobj.AnalysisObjEnableService;

/**
 * @Description:  分析对象-启用后台操作插件
 */
public class AnalysisObjEnableOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new AnalysisObjEnableService();
    }
}
