/*
 * Operation plugin for enabling an exchange-rate draft configuration; it supplies only
 * ExRateDraftConfigEnableValidator and no business service.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.draft.ExRateDraftConfigEnableValidator;

/**
 * @Description:  外汇汇率底稿配置启用
 */
public class ExRateDraftConfigEnableOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ExRateDraftConfigEnableValidator();
    }
}
