/*
 * Runs the forecast save and delete plug-ins through OperationHost on the mrm_predict table and
 * compares the refusal lines with the rows left afterwards.
 */
package kd.tmc.mrm.opplugin.predict;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 预测操作插件：每个操作经宿主运行 */
class PredictOpTest {
    private static String run(Class<?> plugIn, String operation, String json) throws Exception {
        return OperationHost.run(plugIn.getName(), operation, "mrm_predict", json).replace('"', '\'');
    }

    @Test
    void saveMarksNewForecastSavedAndRefusesReusedBillno() throws Exception {
        // Seed F1 has id 1, so F2 gets id 2 and the repeated F1 id 3. F1 is refused, and F2 is
        // stored with billstatus 'A' added after its id.
        assertEquals("F1: 单据编号已存在。\n{'mrm_predict':[{'id':1,'billno':'F1','billstatus':'C'},{'billno':'F2','id':2,'billstatus':'A'}]}",
                run(PredictSaveOp.class, "save", "{'data':{'mrm_predict':[{'id':1,'billno':'F1','billstatus':'C'}]},'bills':[{'billno':'F2'},{'billno':'F1'}]}"));
    }

    @Test
    void deleteRefusesAudited() throws Exception {
        // F1, with status 'A', is deleted; F2, with status 'C', is refused and kept.
        assertEquals("F2: 数据已审核，不能删除。\n{'mrm_predict':[{'id':2,'billno':'F2','billstatus':'C'}]}",
                run(PredictDeleteOp.class, "delete", "{'data':{'mrm_predict':[{'id':1,'billno':'F1','billstatus':'A'},{'id':2,'billno':'F2','billstatus':'C'}]},'bills':[1,2]}"));
    }
}
