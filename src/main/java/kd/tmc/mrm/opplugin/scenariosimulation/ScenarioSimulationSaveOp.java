/*
 * Plugs the scenario simulation save operation into the TMC operation base class with a save
 * validator and a save service, overriding both hooks.
 */
package kd.tmc.mrm.opplugin.scenariosimulation;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.scenariosimulation.ScenarioSimulationSaveService;
import kd.tmc.mrm.business.validate.scenariosimulation.ScenarioSimulationSaveValidator;

public class ScenarioSimulationSaveOp extends TmcOperationServicePlugIn {
    /**
     * A new validator is built on every call.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ScenarioSimulationSaveValidator();
    }

    /**
     * A new save service is built on every call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return  new ScenarioSimulationSaveService();
    }
}
