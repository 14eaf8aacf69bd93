/*
 * Operation plugin for saving an interest-rate draft configuration; it supplies only
 * RateDraftConfigSaveOpService and keeps the inherited validator.
 */
package kd.tmc.mrm.opplugin.draft;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.draft.RateDraftConfigSaveOpService;

/**
 * @Description:  利率底稿配置保存
 */
public class RateDraftConfigSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new RateDraftConfigSaveOpService();
    }
}
