/*
 * Attaches a delete validator for predict records and overrides only the validator hook, so the
 * service hook keeps its inherited behaviour.
 */
package kd.tmc.mrm.opplugin.predict;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.predict.PredictDeleteValidator;

public class PredictDeleteOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PredictDeleteValidator();
    }
}
