/*
 * Supplies the validator and the business service for the delete operation of interest rate gap
 * analysis; each override returns a new instance every time it is called.
 */
package kd.tmc.mrm.opplugin.rateopen;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.rateopen.GapAnalysisDelService;
import kd.tmc.mrm.business.validate.rateopen.GapAnalysisDelValidator;

/**
 * @description： 利率缺口分析 删除操作插件
 */
public class GapAnalysisDelOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new GapAnalysisDelValidator();
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return new GapAnalysisDelService();
    }
}
