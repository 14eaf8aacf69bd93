package kd.tmc.mrm.business.validate.scenariosimulation;

/** 外汇情景模拟保存校验：同情景模拟保存校验 */
public class ExScenarioSimulationSaveValidator extends ScenarioSimulationSaveValidator {
}
