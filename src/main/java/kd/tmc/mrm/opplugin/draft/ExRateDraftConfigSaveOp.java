/*
 * Operation plugin for saving an exchange-rate draft configuration; it supplies only
 * ExRateDraftConfigSaveOpService and keeps the inherited validator.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.ExRateDraftConfigSaveOpService;

/**
 * @Description:  外汇汇率底稿配置保存
 */
public class ExRateDraftConfigSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExRateDraftConfigSaveOpService();
    }
}
