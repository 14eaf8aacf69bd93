/*
 * Supplies the validator and the business service for the delete operation of foreign exchange gap
 * analysis; each override returns a new instance every time it is called.
 */
package kd.tmc.mrm.opplugin.exrateopen;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.exrateopen.ExRateGapAnalysisDelService;
import kd.tmc.mrm.business.validate.exrateopen.ExRateGapAnalysisDelValidator;

/**
 * @Description: 外汇缺口分析 删除操作插件
 */
public class ExRateGapAnalysisDelOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ExRateGapAnalysisDelValidator();
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExRateGapAnalysisDelService();
    }


}
