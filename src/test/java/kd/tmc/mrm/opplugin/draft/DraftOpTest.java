/*
 * Drives the rate and FX draft plug-ins through OperationHost. Each test seeds tables under 'data'
 * and puts the bills, or the import rows, under 'bills'. It then expects one refusal line per
 * rejected bill, followed by the tables left in the store. Every template carries {x}, so one
 * expected string covers both mrm_rate_… and mrm_exrate_…. The import tests also pass an import
 * type, key fields and the parent page's draft id.
 */
package kd.tmc.mrm.opplugin.draft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 利率与外汇汇率底稿操作插件和导入：每个操作经宿主运行，利率与外汇各一次 */
class DraftOpTest {
    /**
     * Package prefix; check puts it in front of every class name of a comma-separated plug-in
     * list.
     */
    private static final String P = "kd.tmc.mrm.opplugin.draft.";

    /** Runs the rate plug-ins, then the FX ones with "ex" for {x}, and checks both outputs. */
    private static void check(String expected, String operation, String entity, String json, String rate, String exRate) throws Exception {
        for (String[] run : new String[][]{{rate, ""}, {exRate, "ex"}}) {
            // For "A,B" the replace yields P+"A,"+P+"B", which the host splits on commas and loads
            // in that order; entity, input and expected text all get the same {x} substitution.
            String out = OperationHost.run(P + run[0].replace(",", "," + P), operation, entity.replace("{x}", run[1]), json.replace("{x}", run[1]));
            // The host prints JSON with double quotes, so they are turned into single quotes to
            // match the expected text.
            assertEquals(expected.replace("{x}", run[1]), out.replace('"', '\''));
        }
    }

    private static void checkImport(String expected, String json) throws Exception {
        // Import always targets the detail table; the operation name is passed, but the host
        // chooses its import path from the plug-in's type, not from this name.
        check(expected, "import", "mrm_{x}rate_draft_data", json, "RateDraftImportOp", "ExRateDraftDetailImportOp");
    }

    private static void checkCfg(String expected, String operation, String json, String rate, String exRate) throws Exception {
        check(expected, operation, "mrm_{x}rate_draft_cfg", json, rate, exRate);
    }

    @Test
    void configSaveWritesDisabledAndRefusesReusedNumber() throws Exception {
        // Seed C1 has id 1, so the host numbers the new bills 2 (C2) and 3 (C1). C1 is refused
        // because its number is taken, and only C2 is stored, with enable '0' added after its id.
        // The validators of both listed plug-ins run before either service.
        checkCfg("C1: 编码已存在。\n{'mrm_{x}rate_draft_cfg':[{'id':1,'number':'C1'},{'number':'C2','id':2,'enable':'0'}]}", "save",
                "{'data':{'mrm_{x}rate_draft_cfg':[{'id':1,'number':'C1'}]},'bills':[{'number':'C2'},{'number':'C1'}]}",
                "RateDraftConfigSaveCfgOp,RateDraftConfigSaveOp", "ExRateDraftConfigSaveCfgOp,ExRateDraftConfigSaveOp");
    }

    @Test
    void configViewRefusesConfigFailingSaveChecks() throws Exception {
        String data = "{'mrm_{x}rate_draft_cfg':[{'id':1,'number':'C1'},{'id':2,'number':'C1'},{'id':3,'number':'C3'}]}";
        // Ids 1 and 3 are loaded from the seed; row 1 shares number C1 with row 2 and is refused,
        // row 3 passes, and as the host writes nothing for "view" the tables come back as seeded.
        checkCfg("C1: 编码已存在。\n" + data, "view", "{'data':" + data + ",'bills':[1,3]}", "RateDraftConfigViewOp", "ExRateDraftConfigViewOp");
    }

    @Test
    void configEnableTurnsOnAndRefusesEnabled() throws Exception {
        // C2 is already '1' and is refused; C1 passes and the host sets its enable to '1', so both
        // rows end enabled.
        checkCfg("C2: 数据已启用，不能重复启用。\n{'mrm_{x}rate_draft_cfg':[{'id':1,'number':'C1','enable':'1'},{'id':2,'number':'C2','enable':'1'}]}", "enable",
                "{'data':{'mrm_{x}rate_draft_cfg':[{'id':1,'number':'C1','enable':'0'},{'id':2,'number':'C2','enable':'1'}]},'bills':[1,2]}",
                "RateDraftConfigEnableOp", "ExRateDraftConfigEnableOp");
    }

    @Test
    void draftDeleteRemovesItsRowsAndRefusesAudited() throws Exception {
        // R2 has billstatus 'C' and is refused. R1 is deleted, and detail row 1, which points to
        // draft 1 through {x}ratedraft, goes too. The host deletes only from the draft table, so
        // the plug-in removes that row. Tables print in name order, draft table first.
        check("R2: 数据已审核，不能删除。\n{'mrm_{x}rate_draft':[{'id':2,'billno':'R2','billstatus':'C'},{'id':3,'billno':'R3'}],'mrm_{x}rate_draft_data':[{'id':2,'{x}ratedraft':2},{'id':3,'{x}ratedraft':3}]}",
                "delete", "mrm_{x}rate_draft", "{'data':{'mrm_{x}rate_draft':[{'id':1,'billno':'R1'},{'id':2,'billno':'R2','billstatus':'C'},{'id':3,'billno':'R3'}],"
                        + "'mrm_{x}rate_draft_data':[{'id':1,'{x}ratedraft':1},{'id':2,'{x}ratedraft':2},{'id':3,'{x}ratedraft':3}]},'bills':[1,2]}",
                "RateDraftDelOp", "ExRateDraftDelOp");
    }

    @Test
    void detailSaveMarksManualAndRefusesNoOrgOrReusedBillno() throws Exception {
        // With seed id 1, the bills get ids 2 to 6 in order: D2 (2) and D3 (3) pass; D1 under
        // draft 1 (4) is refused because that draft already has D1; D1 under draft 2 (5) passes;
        // D4 (6) has no org. Rows without a source get 'manual' after their id, while D3 keeps
        // 'import'.
        check("D1: 单据编号在该底稿下已存在。\nD4: 组织未填写。\n{'mrm_{x}rate_draft_data':[{'id':1,'billno':'D1','{x}ratedraft':1,'org':1},"
                        + "{'billno':'D2','{x}ratedraft':1,'org':1,'id':2,'bizdatasource':'manual'},{'billno':'D3','{x}ratedraft':1,'org':1,'bizdatasource':'import','id':3},"
                        + "{'billno':'D1','{x}ratedraft':2,'org':1,'id':5,'bizdatasource':'manual'}]}",
                "save", "mrm_{x}rate_draft_data", "{'data':{'mrm_{x}rate_draft_data':[{'id':1,'billno':'D1','{x}ratedraft':1,'org':1}]},'bills':["
                        + "{'billno':'D2','{x}ratedraft':1,'org':1},{'billno':'D3','{x}ratedraft':1,'org':1,'bizdatasource':'import'},"
                        + "{'billno':'D1','{x}ratedraft':1,'org':1},{'billno':'D1','{x}ratedraft':2,'org':1},{'billno':'D4','{x}ratedraft':1}]}",
                "RateDraftDetailSaveOp", "ExRateDraftDetailSaveOp");
    }

    @Test
    void detailDeleteRemovesChosenRows() throws Exception {
        // Only bill 1 is chosen, so row 2 remains.
        check("{'mrm_{x}rate_draft_data':[{'id':2}]}", "delete", "mrm_{x}rate_draft_data",
                "{'data':{'mrm_{x}rate_draft_data':[{'id':1},{'id':2}]},'bills':[1]}", "RateDraftDetailDelOp", "ExRateDraftDetailDelOp");
    }

    /**
     * One draft, id 10 and billno R1; the import tests bind rows to it through the parent page's
     * {x}ratedraft param.
     */
    private static final String DRAFT = "'mrm_{x}rate_draft':[{'id':10,'billno':'R1'}]";

    @Test
    void importNewBindsRowsToParentDraft() throws Exception {
        // The row gets {x}ratedraft 10 from the parent page and source 'import', its counterparty
        // 5 does not reach the store, and as the detail table starts empty the host gives it id 1.
        checkImport("{" + DRAFT + ",'mrm_{x}rate_draft_data':[{'billno':'D1','org':1,'counterpartytype':'fbd_other','{x}ratedraft':10,'bizdatasource':'import','id':1}]}",
                "{'data':{" + DRAFT + "},'bills':[{'billno':'D1','org':1,'counterpartytype':'fbd_other','counterparty':5}],'importtype':'new','parent':{'{x}ratedraft':10}}");
    }

    @Test
    void importNewRefusesBillnoUnderDraft() throws Exception {
        String data = DRAFT + ",'mrm_{x}rate_draft_data':[{'id':1,'billno':'D1','{x}ratedraft':10}]";
        // The message names the draft by billno R1, found from the parent id 10; the refused row
        // is not written, so the table stays as seeded.
        checkImport("D1: 单据D1,底稿R1已存在，不能新增。\n{" + data + "}",
                "{'data':{" + data + "},'bills':[{'billno':'D1','org':1}],'importtype':'new','parent':{'{x}ratedraft':10}}");
    }

    @Test
    void importRefusesRowWithoutOrg() throws Exception {
        // The refused row leaves the detail table empty, and the host drops empty tables from its
        // output, so only the draft is printed.
        checkImport("D1: 组织未填写。\n{" + DRAFT + "}",
                "{'data':{" + DRAFT + "},'bills':[{'billno':'D1'}],'importtype':'new','parent':{'{x}ratedraft':10}}");
    }

    @Test
    void importWithoutParentDraftAsksForRefresh() throws Exception {
        // With no parent key the host opens no parent page. The bill has neither number nor
        // billno, so it is labelled by position, "row 1". With no data every table is empty,
        // giving {}.
        checkImport("row 1: 页面底稿不存在，请刷新页面后重试。\n{}", "{'bills':[{'org':1}],'importtype':'new'}");
    }

    @Test
    void importRefusesMissingDraft() throws Exception {
        // The parent names draft 10, but no draft table is seeded, so the row is refused and the
        // output is {}.
        checkImport("D1: 底稿不存在。\n{}",
                "{'bills':[{'billno':'D1','org':1}],'importtype':'new','parent':{'{x}ratedraft':10}}");
    }

    /**
     * Override import keyed on billno and {x}ratedraft with draft 10 as parent; its last brace
     * closes the whole input object, so it must end the string.
     */
    private static final String OVERRIDE = "'importtype':'override','keyfields':['billno','{x}ratedraft'],'parent':{'{x}ratedraft':10}}";

    @Test
    void importOverrideUpdatesImportedRow() throws Exception {
        // The bill has no {x}ratedraft, yet the stored row is matched and updated in place (org 1
        // to 2, key order kept). So the plug-in has filled in the draft id from the parent before
        // the host compares key fields.
        checkImport("{" + DRAFT + ",'mrm_{x}rate_draft_data':[{'id':1,'billno':'D1','{x}ratedraft':10,'bizdatasource':'import','org':2}]}",
                "{'data':{" + DRAFT + ",'mrm_{x}rate_draft_data':[{'id':1,'billno':'D1','{x}ratedraft':10,'bizdatasource':'import','org':1}]},'bills':[{'billno':'D1','org':2}]," + OVERRIDE);
    }

    @Test
    void importOverrideRefusesRowNotImported() throws Exception {
        String data = DRAFT + ",'mrm_{x}rate_draft_data':[{'id':1,'billno':'D1','{x}ratedraft':10,'bizdatasource':'manual'}]";
        // The stored D1 was entered by hand, so it may not be overwritten and stays as seeded.
        checkImport("D1: 单据D1,底稿R1：数据来源为“数据导入”的数据才允许更新导入。\n{" + data + "}",
                "{'data':{" + data + "},'bills':[{'billno':'D1','org':2}]," + OVERRIDE);
    }

    @Test
    void importOverrideRefusesMissingRow() throws Exception {
        // Under plain override, a row with no stored match is refused by the plug-in instead of
        // being added by the host.
        checkImport("D1: 数据更新失败，系统找不到“单据编号=D1且底稿编号=R1”的数据行。\n{" + DRAFT + "}",
                "{'data':{" + DRAFT + "},'bills':[{'billno':'D1','org':2}]," + OVERRIDE);
    }

    @Test
    void importOverrideNewAddsMissingRow() throws Exception {
        // Switching the type to 'overridenew' lets the unmatched D1 through; the host appends it
        // with id 1 after the plug-in's fields.
        checkImport("{" + DRAFT + ",'mrm_{x}rate_draft_data':[{'billno':'D1','org':2,'{x}ratedraft':10,'bizdatasource':'import','id':1}]}",
                "{'data':{" + DRAFT + "},'bills':[{'billno':'D1','org':2}]," + OVERRIDE.replace("'override'", "'overridenew'"));
    }

    @Test
    void importOverrideRefusesKeysWithoutDraft() throws Exception {
        // Key fields of billno alone are refused, and nothing is written.
        checkImport("D1: 条件必须包括单据编号和底稿编号。\n{" + DRAFT + "}",
                "{'data':{" + DRAFT + "},'bills':[{'billno':'D1','org':2}],'importtype':'override','keyfields':['billno'],'parent':{'{x}ratedraft':10}}");
    }
}
