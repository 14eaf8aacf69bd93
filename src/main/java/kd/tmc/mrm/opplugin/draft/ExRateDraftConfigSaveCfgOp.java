/*
 * Operation plugin that runs ExRateDraftConfigSaveValidator when an exchange-rate draft
 * configuration is saved; it overrides no business service.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.draft.ExRateDraftConfigSaveValidator;

/**
 * @Description:  外汇汇率底稿配置保存时校验
 */
public class ExRateDraftConfigSaveCfgOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ExRateDraftConfigSaveValidator();

    }
}
