/*
 * Runs the sensitivity-analysis save and delete plug-ins for both the rate and the FX entity
 * through OperationHost. The two saves are checked on one shared input, and so are the two
 * deletes.
 */
package kd.tmc.mrm.opplugin.sensitivityanalysis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 敏感性分析操作插件：每个操作经宿主运行 */
class SensitivityAnalysisOpTest {
    private static String run(Class<?> plugIn, String operation, String entity, String json) throws Exception {
        // {e} becomes the entity name, so SAVE and the delete input serve both tables.
        return OperationHost.run(plugIn.getName(), operation, entity, json.replace("{e}", entity)).replace('"', '\'');
    }

    /**
     * Seed N1 is id 1, so N2 gets id 2 and the repeated N1 id 3.
     */
    private static final String SAVE = "{'data':{'{e}':[{'id':1,'billno':'N1'}]},'bills':[{'billno':'N2'},{'billno':'N1'}]}";

    @Test
    void saveRefusesReusedBillno() throws Exception {
        // The rate save refuses N1 and stores N2 without adding a billstatus.
        assertEquals("N1: 单据编号已存在。\n{'mrm_sensitivityanalysis':[{'id':1,'billno':'N1'},{'billno':'N2','id':2}]}",
                run(SensitivityanalysisSaveOp.class, "save", "mrm_sensitivityanalysis", SAVE));
    }

    @Test
    void exRateSaveMarksNewAnalysisSavedAndRefusesReusedBillno() throws Exception {
        // The FX save refuses N1 too, but stores N2 with billstatus 'A' added after its id.
        assertEquals("N1: 单据编号已存在。\n{'mrm_exrate_sensitivity':[{'id':1,'billno':'N1'},{'billno':'N2','id':2,'billstatus':'A'}]}",
                run(ExRateSensitivityAnalysisSaveOp.class, "save", "mrm_exrate_sensitivity", SAVE));
    }

    @Test
    void deleteRemovesChosenAnalyses() throws Exception {
        String json = "{'data':{'{e}':[{'id':1},{'id':2}]},'bills':[1]}";
        // The same input removes row 1 from each entity and leaves row 2.
        assertEquals("{'mrm_sensitivityanalysis':[{'id':2}]}", run(SensitivityAnalysisDeleteOp.class, "delete", "mrm_sensitivityanalysis", json));
        assertEquals("{'mrm_exrate_sensitivity':[{'id':2}]}", run(ExRateSensitivityAnalysisDeleteOp.class, "delete", "mrm_exrate_sensitivity", json));
    }
}
