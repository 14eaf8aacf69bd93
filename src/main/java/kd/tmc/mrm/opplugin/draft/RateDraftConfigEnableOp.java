/*
 * Operation plugin for enabling an interest-rate draft configuration; it supplies only
 * RateDraftConfigEnableValidator and no business service.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.draft.RateDraftConfigEnableValidator;

/**
 * @Description:  利率底稿配置启用
 */
public class RateDraftConfigEnableOp  extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new RateDraftConfigEnableValidator();
    }
}
