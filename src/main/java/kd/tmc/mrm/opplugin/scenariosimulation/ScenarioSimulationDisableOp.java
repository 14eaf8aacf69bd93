/*
 * Gives the scenario simulation disable operation its own validator; the service hook is not
 * overridden, so the inherited one applies.
 */
package kd.tmc.mrm.opplugin.scenariosimulation;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.scenariosimulation.ScenarioSimulationDisableValidator;

/**
 * @Description 情景模拟-停用
 */
public class ScenarioSimulationDisableOp extends TmcOperationServicePlugIn {
    /**
     * A new validator is built per call.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ScenarioSimulationDisableValidator();
    }
}
