/*
 * Runs the FX gap-analysis delete plug-in through OperationHost on two seeded analyses and expects
 * the audited one to be refused and kept.
 */
package kd.tmc.mrm.opplugin.exrateopen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 外汇缺口分析操作插件：删除经宿主运行 */
class ExRateOpenOpTest {
    @Test
    void gapAnalysisDeleteRefusesAudited() throws Exception {
        // G1 is deleted; G2, with billstatus 'C', stays and is reported by its billno.
        assertEquals("G2: 数据已审核，不能删除。\n{'mrm_exrate_gapanalysis':[{'id':2,'billno':'G2','billstatus':'C'}]}",
                OperationHost.run(ExRateGapAnalysisDelOp.class.getName(), "delete", "mrm_exrate_gapanalysis",
                        "{'data':{'mrm_exrate_gapanalysis':[{'id':1,'billno':'G1'},{'id':2,'billno':'G2','billstatus':'C'}]},'bills':[1,2]}").replace('"', '\''));
    }
}
