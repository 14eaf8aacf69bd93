/*
 * Supplies the business service for deleting portfolios; getBizOppValidator returns null, so this
 * plugin adds no validator of its own.
 */
package kd.tmc.mrm.opplugin.portfolio;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.PortfolioDelOppService;

/**
 * @描述: 组合维护删除操作插件
 */
public class PortfolioDelOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PortfolioDelOppService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }
}
