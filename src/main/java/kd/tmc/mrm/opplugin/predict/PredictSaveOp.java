/*
 * Supplies both the validator and the business service for the predict save operation, and each
 * override returns a new instance on every call.
 */
package kd.tmc.mrm.opplugin.predict;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.predict.PredictSaveOpService;
import kd.tmc.mrm.business.validate.predict.PredictSaveValidator;

public class PredictSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PredictSaveOpService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PredictSaveValidator();
    }
}
