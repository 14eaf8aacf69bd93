package kd.tmc.mrm.business.opservice.scenariosimulation;

/** 外汇情景模拟保存：同情景模拟保存 */
public class ExScenarioSimulationSaveService extends ScenarioSimulationSaveService {
}
