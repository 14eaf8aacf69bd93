// Stand-in for the treasury base layer's AbstractTmcBatchImportPlugin: the hooks of a data import, driven by host.OperationHost.
package kd.tmc.fbp.opplugin.sysimport;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.form.impt.ImportDataSave;
import kd.bos.form.operate.webapi.AbstractOperateWebApi;
import kd.bos.mvc.form.FormView;

public abstract class AbstractTmcBatchImportPlugin {
    protected final ImportContext ctx = new ImportContext();
    private String importType;
    private List<String> keyFields;

    /** The import's context: the import page it runs on. */
    public static class ImportContext {
        private FormView view;
    }

    protected String getCurrentImportType() {
        return importType;
    }

    protected List<String> getSelectKeyFields() {
        return keyFields;
    }

    protected AbstractOperateWebApi getSaveWebApi() {
        return new ImportDataSave();
    }

    protected abstract void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> option) throws ParseException;

    protected abstract void afterImportOp(List<Map<String, Object>> datas);

    /** Starts an import of the given type and key fields on the page; the stand-in host calls it. */
    public void start(String importType, List<String> keyFields, FormView view) {
        this.importType = importType;
        this.keyFields = keyFields;
        ctx.view = view;
    }

    /** Runs one row through beforeImportOp; the stand-in host calls it. */
    public void importRow(Map<String, Object> rowdata) throws ParseException {
        beforeImportOp(rowdata, new HashMap<>());
    }

    /** Runs the written rows through afterImportOp; the stand-in host calls it. */
    public void finish(List<Map<String, Object>> datas) {
        afterImportOp(datas);
    }
}
