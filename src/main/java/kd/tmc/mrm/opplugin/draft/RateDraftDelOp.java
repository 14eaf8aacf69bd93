/*
 * Operation plugin for deleting an interest-rate draft, pairing RateDraftDelValidator with
 * RateDraftDelOpService, each built anew whenever its getter is called.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.RateDraftDelOpService;
import kd.tmc.mrm.business.validate.draft.RateDraftDelValidator;

/**
 * @Description:    利率底稿删除
 */
public class RateDraftDelOp  extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new RateDraftDelValidator();

    }
    @Override
    public ITmcBizOppService getBizOppService() {
        // The delete service is created fresh on each call.
        return new RateDraftDelOpService();

    }
}
