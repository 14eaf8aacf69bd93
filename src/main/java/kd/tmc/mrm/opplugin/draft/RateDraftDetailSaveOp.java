/*
 * Operation plugin for saving interest-rate draft data rows, pairing RateDraftDetailSaveValidator
 * with RateDraftDetailSaveOpService, each returned as a new instance.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.RateDraftDetailSaveOpService;
import kd.tmc.mrm.business.validate.draft.RateDraftDetailSaveValidator;

/**
 * @Description:    利率底稿数据保存
 */

public class RateDraftDetailSaveOp  extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new RateDraftDetailSaveOpService();
    }
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Row save checks come from this validator, built fresh on each call.
        return new RateDraftDetailSaveValidator();
    }
}
