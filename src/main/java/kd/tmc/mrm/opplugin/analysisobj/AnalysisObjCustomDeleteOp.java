/*
 * Operation plugin for the custom delete of analysis objects; it overrides only getBizOppService,
 * returning a new AnalysisObjCustomDeleteService to carry out the delete.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.analysisobj.AnalysisObjCustomDeleteService;

/**
 * @Description:  分析对象-自定义删除后台操作插件
 */
public class AnalysisObjCustomDeleteOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new AnalysisObjCustomDeleteService();
    }
}
