/*
 * Drives each analysis-object operation plugin through OperationHost, using seed data and selected
 * bills, and compares the returned text. In that text, refusal lines name the refused bill's
 * number and message and come before the stored rows.
 */
package kd.tmc.mrm.opplugin.analysisobj;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 分析对象操作插件：每个操作经宿主运行 */
class AnalysisObjOpTest {
    /**
     * Runs one operation against mrm_analysisobj and swaps double quotes for single ones, so the
     * expected JSON can be written inline.
     */
    private static String run(Class<?> plugIn, String operation, String json) throws Exception {
        return OperationHost.run(plugIn.getName(), operation, "mrm_analysisobj", json).replace('"', '\'');
    }

    @Test
    void updateAndSaveWritesAndRefusesReusedNumber() throws Exception {
        // Stored id 1 already holds A1, so the A1 bill is refused as a duplicate number. The A2
        // bill is written and is listed with id 2.
        assertEquals("A1: 编码已存在。\n{'mrm_analysisobj':[{'id':1,'number':'A1'},{'number':'A2','id':2}]}",
                run(AnalysisObjUpdateAndSaveOp.class, "updateandsave", "{'data':{'mrm_analysisobj':[{'id':1,'number':'A1'}]},'bills':[{'number':'A2'},{'number':'A1'}]}"));
    }

    @Test
    void exUpdateAndSaveRefusesEmptyName() throws Exception {
        // The second bill has no name, so it is refused and only the first bill reaches storage,
        // listed with id 1.
        assertEquals("A2: 编码或名称未填写。\n{'mrm_analysisobj':[{'number':'A1','name':'n','id':1}]}",
                run(ExAnalysisObjUpdateAndSaveOp.class, "updateandsave", "{'bills':[{'number':'A1','name':'n'},{'number':'A2'}]}"));
    }

    @Test
    void enableTurnsObjectsOn() throws Exception {
        // Selecting id 1 turns its stored enable from '0' to '1'.
        assertEquals("{'mrm_analysisobj':[{'id':1,'enable':'1'}]}",
                run(AnalysisObjEnableOp.class, "enable", "{'data':{'mrm_analysisobj':[{'id':1,'enable':'0'}]},'bills':[1]}"));
    }

    @Test
    void disableTurnsObjectsOffAndRefusesDisabled() throws Exception {
        String json = "{'data':{'mrm_analysisobj':[{'id':1,'number':'A1','enable':'1'},{'id':2,'number':'A2','enable':'0'}]},'bills':[1,2]}";
        String expected = "A2: 数据已禁用，不能重复禁用。\n{'mrm_analysisobj':[{'id':1,'number':'A1','enable':'0'},{'id':2,'number':'A2','enable':'0'}]}";
        assertEquals(expected, run(AnalysisObjDisableOp.class, "disable", json));
        // Both disable plugins must return identical text. Id 1 flips to '0', while id 2 was
        // already '0' and is refused.
        assertEquals(expected, run(ExAnalysisObjDisableOp.class, "disable", json));
    }

    @Test
    void customDeleteRemovesChosenObjects() throws Exception {
        // Only id 1 is selected, so id 2 is the only row left.
        assertEquals("{'mrm_analysisobj':[{'id':2}]}",
                run(AnalysisObjCustomDeleteOp.class, "customdelete", "{'data':{'mrm_analysisobj':[{'id':1},{'id':2}]},'bills':[1]}"));
    }
}
