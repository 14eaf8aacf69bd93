/*
 * Plugs the ExRateSensitivityAnalysis save operation into the TMC operation base class, supplying
 * its own save validator and its own save service.
 */
package kd.tmc.mrm.opplugin.sensitivityanalysis;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.sensitivityanalysis.ExRateSensitivityAnalysisSaveService;
import kd.tmc.mrm.business.validate.sensitivityanalysis.ExRateSensitivityAnalysisSaveValidator;

public class ExRateSensitivityAnalysisSaveOp extends TmcOperationServicePlugIn {
    /**
     * A new validator is built on every call.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ExRateSensitivityAnalysisSaveValidator();
    }

    /**
     * A new save service is built on every call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return  new ExRateSensitivityAnalysisSaveService();
    }
}
