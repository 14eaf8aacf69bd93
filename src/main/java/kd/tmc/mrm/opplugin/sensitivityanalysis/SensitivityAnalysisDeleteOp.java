/*
 * Supplies only a delete service for the sensitivity analysis delete operation; the validator hook
 * is left to the base class.
 */
package kd.tmc.mrm.opplugin.sensitivityanalysis;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.sensitivityanalysis.SensitivityAnalysisDeleteService;

public class SensitivityAnalysisDeleteOp extends TmcOperationServicePlugIn{
    /**
     * A new service is built per call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new SensitivityAnalysisDeleteService();
    }
}
