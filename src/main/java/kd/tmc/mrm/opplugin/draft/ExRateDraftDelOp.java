/*
 * Operation plugin for deleting an exchange-rate draft, pairing ExRateDraftDelValidator with
 * ExRateDraftDelOpService, each returned as a new instance.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.ExRateDraftDelOpService;
import kd.tmc.mrm.business.validate.draft.ExRateDraftDelValidator;

/**
 * @Description:  外汇汇率底稿删除
 */
public class ExRateDraftDelOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExRateDraftDelOpService();
    }
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // The delete validator is built fresh on every call.
        return new ExRateDraftDelValidator();

    }
}
