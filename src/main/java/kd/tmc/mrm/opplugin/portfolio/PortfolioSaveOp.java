/*
 * Supplies the business service for saving portfolios; getBizOppValidator returns null, so this
 * plugin adds no validator of its own.
 */
package kd.tmc.mrm.opplugin.portfolio;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.PortfolioSaveOppService;

/**
 * @描述:组合维护保存插件
 */
public class PortfolioSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PortfolioSaveOppService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }
}
