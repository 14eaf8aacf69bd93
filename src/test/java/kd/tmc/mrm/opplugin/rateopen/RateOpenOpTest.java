/*
 * Runs the rate gap-analysis delete plug-in and the section-config save and delete plug-ins
 * through OperationHost. Each test seeds tables and checks the refusal lines and the rows that
 * remain.
 */
package kd.tmc.mrm.opplugin.rateopen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 利率缺口分析与分段情况操作插件：每个操作经宿主运行 */
class RateOpenOpTest {
    private static String run(Class<?> plugIn, String operation, String entity, String json) throws Exception {
        return OperationHost.run(plugIn.getName(), operation, entity, json).replace('"', '\'');
    }

    @Test
    void gapAnalysisDeleteRefusesAudited() throws Exception {
        // G1 is deleted; G2, with billstatus 'C', is refused and kept.
        assertEquals("G2: 数据已审核，不能删除。\n{'mrm_gapanalysis':[{'id':2,'billno':'G2','billstatus':'C'}]}",
                run(GapAnalysisDelOp.class, "delete", "mrm_gapanalysis", "{'data':{'mrm_gapanalysis':[{'id':1,'billno':'G1'},{'id':2,'billno':'G2','billstatus':'C'}]},'bills':[1,2]}"));
    }

    @Test
    void sectionCfgSaveRefusesReusedNumber() throws Exception {
        // F2 gets id 2 and is stored without any enable field; the repeated F1, id 3, is refused.
        assertEquals("F1: 编码已存在。\n{'mrm_sectioncfg':[{'id':1,'number':'F1'},{'number':'F2','id':2}]}",
                run(SectionCfgSaveOp.class, "save", "mrm_sectioncfg", "{'data':{'mrm_sectioncfg':[{'id':1,'number':'F1'}]},'bills':[{'number':'F2'},{'number':'F1'}]}"));
    }

    @Test
    void sectionCfgDeleteRefusesConfigInUse() throws Exception {
        // F1 is deleted. F2 is refused because gap analysis 1 points to it through sectioncfg 2,
        // so both F2 and that analysis stay. mrm_gapanalysis prints first, by name order.
        assertEquals("F2: 分段情况已被利率缺口分析引用，不能删除。\n{'mrm_gapanalysis':[{'id':1,'sectioncfg':2}],'mrm_sectioncfg':[{'id':2,'number':'F2'}]}",
                run(SectionCfgDeleteOp.class, "delete", "mrm_sectioncfg",
                        "{'data':{'mrm_sectioncfg':[{'id':1,'number':'F1'},{'id':2,'number':'F2'}],'mrm_gapanalysis':[{'id':1,'sectioncfg':2}]},'bills':[1,2]}"));
    }
}
