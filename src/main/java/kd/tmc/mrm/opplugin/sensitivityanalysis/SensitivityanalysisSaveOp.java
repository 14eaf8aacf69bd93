/*
 * Gives the sensitivity analysis save operation a save validator only; the service hook is not
 * overridden, so the inherited one applies.
 */
package kd.tmc.mrm.opplugin.sensitivityanalysis;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.sensitivityanalysis.SensitivityAnalysisSaveValidator;

public class SensitivityanalysisSaveOp extends TmcOperationServicePlugIn {

    /**
     * A new validator is built per call.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new SensitivityAnalysisSaveValidator();
    }

}
