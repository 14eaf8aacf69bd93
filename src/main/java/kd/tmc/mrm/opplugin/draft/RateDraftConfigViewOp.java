/*
 * Operation plugin for viewing an interest-rate draft configuration that reuses
 * RateDraftConfigSaveValidator, the same validator the save check uses.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.draft.RateDraftConfigSaveValidator;

/**
 * @Description:  利率底稿配置查看
 */
public class RateDraftConfigViewOp  extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new RateDraftConfigSaveValidator();

    }
}
