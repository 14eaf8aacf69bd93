/*
 * Operation plugin that runs RateDraftConfigSaveValidator when an interest-rate draft
 * configuration is saved; it overrides no business service.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.draft.RateDraftConfigSaveValidator;

/**
 * @Description:  利率底稿配置保存时校验
 */
public class RateDraftConfigSaveCfgOp  extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new RateDraftConfigSaveValidator();

    }
}
