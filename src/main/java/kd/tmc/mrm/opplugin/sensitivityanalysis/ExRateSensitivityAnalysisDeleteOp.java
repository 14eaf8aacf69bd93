/*
 * Supplies only a delete service for the ExRateSensitivityAnalysis delete operation; the validator
 * hook is left to the base class.
 */
package kd.tmc.mrm.opplugin.sensitivityanalysis;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.sensitivityanalysis.ExRateSensitivityAnalysisDeleteService;

public class ExRateSensitivityAnalysisDeleteOp extends TmcOperationServicePlugIn {

    /**
     * A new service is built per call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExRateSensitivityAnalysisDeleteService();
    }
}
