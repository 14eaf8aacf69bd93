/*
 * Operation plugin for saving exchange-rate draft detail rows, pairing
 * ExRateDraftDetailSaveValidator with ExRateDraftDetailSaveOpService, each returned as a new
 * instance.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.ExRateDraftDetailSaveOpService;
import kd.tmc.mrm.business.validate.draft.ExRateDraftDetailSaveValidator;

/**
 * @Description:   外汇汇率底稿明细保存
 */
public class ExRateDraftDetailSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExRateDraftDetailSaveOpService();
    }
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Detail save checks come from this validator, built fresh on each call.
        return new ExRateDraftDetailSaveValidator();

    }
}
