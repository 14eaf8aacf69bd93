/*
 * Plugs the Ex scenario simulation save operation into the TMC operation base class, supplying its
 * own validator and its own save service.
 */
package kd.tmc.mrm.opplugin.scenariosimulation;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.scenariosimulation.ExScenarioSimulationSaveService;
import kd.tmc.mrm.business.validate.scenariosimulation.ExScenarioSimulationSaveValidator;

/**
 * @Description 情景模拟-保存
 */
public class ExScenarioSimulationSaveOp extends TmcOperationServicePlugIn {

    /**
     * A new validator is built on every call.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ExScenarioSimulationSaveValidator();
    }

    /**
     * A new save service is built on every call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ExScenarioSimulationSaveService();
    }
}
