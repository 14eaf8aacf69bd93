/*
 * Prepares each row of imported exchange-rate draft detail data before the batch import saves it.
 * For each row beforeImportOp checks the draft and import mode, then requires an org, then stamps
 * the row as imported. The draft id is read once from the parent page through reflection and
 * session lookup, then cached in a field so later rows reuse it. Every rule breach goes through
 * throwException, which formats a localized message and throws KDBizException, stopping that row.
 */
package kd.tmc.mrm.opplugin.draft;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.form.IFormView;
import kd.bos.form.impt.ImportDataSave;
import kd.bos.form.operate.webapi.AbstractOperateWebApi;
import kd.bos.mvc.SessionManager;
import kd.bos.mvc.form.FormView;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.ReflectionUtils;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcBatchImportPlugin;

/**
 * @Description:  外汇汇率底稿明细导入
 */
public class ExRateDraftDetailImportOp  extends AbstractTmcBatchImportPlugin {
        /**
         * Draft id taken from the parent page's exratedraft custom parameter; null until
         * getExrateDraftId succeeds, then reused for every later row this plugin instance handles.
         */
        private Long exratedraftId;

        /**
         * The type check runs first, so a missing draft stops the row before any other check, and
         * setData runs last, only after all checks pass.
         */
        @Override
        protected void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> option) throws ParseException {
            checkImportType(rowdata);
            checkImportOrg(rowdata);
            setData(rowdata);
        }

        /**
         * No work is done after the rows are imported.
         */
        @Override
        protected void afterImportOp(List<Map<String, Object>> datas) {
        }

        /**
         * Sets bizdatasource to import, which the update modes later require before overwriting a
         * row; for counterparty type fbd_other the counterparty is cleared to null.
         */
        private void setData(Map<String, Object> rowdata){
            rowdata.put("bizdatasource","import");
            if("fbd_other".equals(rowdata.get("counterpartytype"))){
                rowdata.put("counterparty",null);
            }
        }

        // 导入组织必录
        private void checkImportOrg(Map<String, Object> rowdata){
            // A row whose org EmptyUtil treats as empty is rejected.
            Object org = rowdata.get("org");
            if (EmptyUtil.isEmpty(org)) {
                throwException(ResManager.loadKDString("组织未填写。", "ExRateDraftImportOp_5", "tmc-mrm-opplugin", new Object[0]));
            }
        }

    /**
     * Checks the row against the current import mode and writes the exratedraft reference into it.
     * Example: in new mode, row billno B1 under draft D is rejected when mrm_exrate_draft_data
     * already holds billno B1 with exratedraft D; otherwise exratedraft becomes an object with id
     * D and importprop id.
     */
    private void checkImportType(Map<String, Object> data) {
        // 导入方式（新增-new，更新-override，更新或新增-overridenew）
        String importType = getCurrentImportType();
        // 获取底稿ID
        Long exratedraftId = getExrateDraftId();

        // Stops before any query when no draft id could be read from the parent page.
        if (EmptyUtil.isEmpty(exratedraftId)) {// 底稿不存在则抛异常
            throwException(ResManager.loadKDString("页面底稿不存在，请刷新页面后重试。", "ExRateDraftImportOp_3", "tmc-mrm-opplugin", new Object[0]));
        }
        QFilter filter = new QFilter("id", "=", exratedraftId);
        // Reloading the draft confirms it still exists and fetches its billno for the error
        // messages.
        DynamicObject draft = QueryServiceHelper.queryOne("mrm_exrate_draft", "id,billno", new QFilter[]{filter});
        if (EmptyUtil.isEmpty(draft)) {// 底稿不存在则抛异常
            throwException(ResManager.loadKDString("底稿不存在。", "ExRateDraftImportOp_0", "tmc-mrm-opplugin", new Object[0]));
        }

        // 新增导入时导入的数据如果在数据库中已经存在则抛异常
        if ("new".equals(String.valueOf(importType))) {
            boolean exist = checkRepeatExRateDraft(data, draft);
            if (exist) {
                // The row's billno and the draft's billno fill the two placeholders in order.
                throwException(ResManager.loadKDString("单据%1$s,底稿%2$s已存在，不能新增。", "ExRateDraftImportOp_1", "tmc-mrm-opplugin", new Object[0])
                        , data.get("billno"), draft.get("billno"));
            }
            // 设置底稿
            JSONObject jsonObject = new JSONObject();
            // In new mode the draft is always passed as an object whose importprop id tells the
            // import to match the draft by its id.
            jsonObject.put("id", draft.get("id"));
            jsonObject.put("importprop", "id");
            data.put("exratedraft", jsonObject);
            // 更新导入时导入的数据如果在数据库中不存在则抛异常
        } else if ("override".equals(String.valueOf(importType)) || "overridenew".equals(String.valueOf(importType))) {
            // 更新或新增时条件必须包含单据编号和底稿编号
            List<String> selectKeyFields = getSelectKeyFields();
            // Both exratedraft and billno must be key fields, because the existing row is matched
            // by that pair below.
            if (!selectKeyFields.contains("exratedraft") || !selectKeyFields.contains("billno")) {
                throwException(ResManager.loadKDString("条件必须包括单据编号和底稿编号。", "ExRateDraftImportOp_4", "tmc-mrm-opplugin", new Object[0]));
            }

            // Looks up the existing detail row by billno plus draft id, reading only its
            // bizdatasource.
            QFilter dataSourceFilter = new QFilter("billno", "=", data.get("billno"));
            dataSourceFilter.and("exratedraft", "=", draft.get("id"));
            DynamicObject draftDetail = QueryServiceHelper.queryOne("mrm_exrate_draft_data", "bizdatasource"
                    , new QFilter[]{dataSourceFilter});
            // Under overridenew a missing row is added as a new one.
            if (EmptyUtil.isEmpty(draftDetail)) {// 更新导入单据号为xx的底稿明细不存在
                // Only plain override rejects a missing row.
                if ("override".equals(String.valueOf(importType))) {
                    throwException(ResManager.loadKDString("数据更新失败，系统找不到“单据编号=%1$s且底稿编号=%2$s”的数据行。", "ExRateDraftImportOp_6", "tmc-mrm-opplugin", new Object[0])
                            , data.get("billno"), draft.get("billno"));
                }
            } else if (!"import".equals(draftDetail.get("bizdatasource"))) {// 只允许更新导入导入的数据
                // An existing row whose bizdatasource is not import, the value setData writes,
                // cannot be overwritten in either update mode.
                throwException(ResManager.loadKDString("单据%1$s,底稿%2$s：数据来源为“数据导入”的数据才允许更新导入。", "ExRateDraftImportOp_2", "tmc-mrm-opplugin", new Object[0])
                        , data.get("billno"), draft.get("billno"));
            }

            // ImportDataSave 保存时直接传底稿ID，否则传带 importprop 的对象
            AbstractOperateWebApi saveWebApi = getSaveWebApi();
            if (saveWebApi instanceof ImportDataSave) {
                // 设置底稿
                data.put("exratedraft", draft.get("id"));
            } else {
                // 设置底稿
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", draft.get("id"));
                jsonObject.put("importprop", "id");
                data.put("exratedraft", jsonObject);
            }
        }
    }

    /**
     * Loads the draft id lazily: reads the view field of ctx by reflection, takes that form's
     * parent page id, finds the page in the current session without plugins and reads its
     * exratedraft custom parameter. It returns null when there is no parent page id or the session
     * has no such page, and the caller then throws.
     */
    private Long getExrateDraftId() {
            if (EmptyUtil.isEmpty(exratedraftId)) {
                try {
                    // getDeclaredField searches only the runtime class of ctx, not its
                    // superclasses, so a view field declared higher up raises
                    // NoSuchFieldException.
                    Field viewField = ctx.getClass().getDeclaredField("view");
                    ReflectionUtils.makeAccessible(viewField);
                    FormView view = (FormView) viewField.get(ctx);
                    String parentPageId = view.getFormShowParameter().getParentPageId();
                    if (!EmptyUtil.isEmpty(parentPageId)) {
                        IFormView viewNoPlugin = SessionManager.getCurrent().getViewNoPlugin(parentPageId);
                        if (viewNoPlugin != null) {
                            // The cast expects a Long; any other type throws ClassCastException,
                            // which the catch below reports as the refresh message.
                            exratedraftId = (Long) viewNoPlugin.getFormShowParameter().getCustomParam("exratedraft");
                        }
                    }
                } catch (Exception e) {
                    // Any reflection, cast or session failure is reported as a missing page draft,
                    // not as the underlying error.
                    throwException(ResManager.loadKDString("页面底稿不存在，请刷新页面后重试。", "ExRateDraftImportOp_3", "tmc-mrm-opplugin", new Object[0]));
                }
            }
            return exratedraftId;
        }

        /**
         * True when a detail row with this billno already belongs to the given draft.
         */
        private boolean checkRepeatExRateDraft(Map<String, Object> rowData, DynamicObject draft) {
            QFilter filter = new QFilter("billno", "=", rowData.get("billno"));
            filter.and("exratedraft", "=", draft.get("id"));
            return QueryServiceHelper.exists("mrm_exrate_draft_data", new QFilter[]{filter});
        }

        /**
         * Fills the placeholders with String.format; for example args B1 and D2 replace %1$s and
         * %2$s in order. It always throws, so no caller continues past it.
         */
        private void throwException(String format, Object... args) {
            String exMsg = String.format(format, args);
            throw new KDBizException(exMsg);
        }

}
