/*
 * Operation plugin for deleting exchange-rate draft data rows; it supplies only
 * ExRateDraftDetailDelOpService.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.ExRateDraftDetailDelOpService;

/**
 * @Description:  外汇底稿数据删除
 */
public class ExRateDraftDetailDelOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExRateDraftDetailDelOpService();
    }
}
