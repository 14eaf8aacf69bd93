/*
 * Runs the scenario save and disable plug-ins through OperationHost. The save test feeds one input
 * to both the rate and the FX entity and expects the same result for each, apart from the table
 * name.
 */
package kd.tmc.mrm.opplugin.scenariosimulation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 情景模拟操作插件：每个操作经宿主运行 */
class ScenarioSimulationOpTest {
    private static String run(Class<?> plugIn, String operation, String entity, String json) throws Exception {
        // {e} in the input becomes the entity name, so one template seeds whichever table the test
        // names.
        return OperationHost.run(plugIn.getName(), operation, entity, json.replace("{e}", entity)).replace('"', '\'');
    }

    @Test
    void saveEnablesNewScenarioAndRefusesReusedNumber() throws Exception {
        String json = "{'data':{'{e}':[{'id':1,'number':'M1'}]},'bills':[{'number':'M2'},{'number':'M1'}]}";
        // %s is the entity. M2 gets id 2 and enable '1', while the repeated M1, id 3, is refused.
        String expected = "M1: 编码已存在。\n{'%s':[{'id':1,'number':'M1'},{'number':'M2','id':2,'enable':'1'}]}";
        assertEquals(String.format(expected, "mrm_scenariosimulation"), run(ScenarioSimulationSaveOp.class, "save", "mrm_scenariosimulation", json));
        assertEquals(String.format(expected, "mrm_exscenariosimulation"), run(ExScenarioSimulationSaveOp.class, "save", "mrm_exscenariosimulation", json));
    }

    @Test
    void disableTurnsOffAndRefusesDisabled() throws Exception {
        // M1 passes and the host sets its enable to '0'; M2 was already '0' and is refused.
        assertEquals("M2: 数据已禁用，不能重复禁用。\n{'mrm_scenariosimulation':[{'id':1,'number':'M1','enable':'0'},{'id':2,'number':'M2','enable':'0'}]}",
                run(ScenarioSimulationDisableOp.class, "disable", "mrm_scenariosimulation",
                        "{'data':{'{e}':[{'id':1,'number':'M1','enable':'1'},{'id':2,'number':'M2','enable':'0'}]},'bills':[1,2]}"));
    }
}
