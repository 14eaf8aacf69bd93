/*
 * Operation plugin for disabling imported analysis objects; it supplies only
 * ExAnalysisObjDisableValidator and overrides no business service.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.analysisobj.ExAnalysisObjDisableValidator;

/**
 * @Description:  分析对象导入-禁用
 */
public class ExAnalysisObjDisableOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ExAnalysisObjDisableValidator();

    }
}
