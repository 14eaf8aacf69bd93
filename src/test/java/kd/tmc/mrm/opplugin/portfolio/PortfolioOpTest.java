/*
 * Runs the portfolio save and delete plug-ins through OperationHost on the mrm_portfolio table and
 * compares the refusal lines and remaining rows.
 */
package kd.tmc.mrm.opplugin.portfolio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 组合维护操作插件：每个操作经宿主运行 */
class PortfolioOpTest {
    private static String run(Class<?> plugIn, String operation, String json) throws Exception {
        // Double quotes become single quotes, so the expected strings need no escaping.
        return OperationHost.run(plugIn.getName(), operation, "mrm_portfolio", json).replace('"', '\'');
    }

    @Test
    void saveEnablesNewPortfolioAndKeepsEditedState() throws Exception {
        // Bill id 1 overwrites seed P0 with P1 and keeps enable '0'; the new P2 gets id 2 and then
        // enable '1'.
        assertEquals("{'mrm_portfolio':[{'id':1,'number':'P1','enable':'0'},{'number':'P2','id':2,'enable':'1'}]}",
                run(PortfolioSaveOp.class, "save", "{'data':{'mrm_portfolio':[{'id':1,'number':'P0','enable':'0'}]},'bills':[{'id':1,'number':'P1','enable':'0'},{'number':'P2'}]}"));
    }

    @Test
    void deleteRemovesChosenPortfolios() throws Exception {
        assertEquals("{'mrm_portfolio':[{'id':2}]}", run(PortfolioDelOp.class, "delete", "{'data':{'mrm_portfolio':[{'id':1},{'id':2}]},'bills':[1]}"));
    }
}
