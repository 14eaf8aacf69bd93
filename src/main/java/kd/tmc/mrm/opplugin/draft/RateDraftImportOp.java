/*
 * Checks and prepares each imported row of rate draft detail data before the batch import base
 * class saves it. For each row, beforeImportOp first runs checkImportType, which looks up the
 * draft id, confirms the draft exists and applies rules for the import mode. It then requires an
 * org and finally tags the row's data source and adjusts the counterparty. The draft id is cached
 * in a field after the first successful lookup, so later rows reuse it. Every failed check throws
 * a KDBizException through throwException, which rejects the row.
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
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.ReflectionUtils;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcBatchImportPlugin;

public class RateDraftImportOp extends AbstractTmcBatchImportPlugin {
	/**
	 * Cached draft id, read once from the parent page's "ratedraft" custom parameter; while it is
	 * null or empty, each call to getRateDraftId tries the lookup again.
	 */
	private Long ratedraftId;

	@Override
	protected void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> option) throws ParseException {
		// The checks throw on failure, so setData only changes rows that passed both checks;
		// checkImportType also writes the "ratedraft" reference into the row.
		checkImportType(rowdata);
		checkImportOrg(rowdata);

		setData(rowdata);
	}


	private void checkImportOrg(Map<String, Object> rowdata) {
		Object org = rowdata.get("org");
		if(EmptyUtil.isEmpty(org)) {
			throwException(ResManager.loadKDString("组织未填写。","ExRateDraftImportOp_5","tmc-mrm-opplugin", new Object[0]));
		}
	}

	@Override
	protected void afterImportOp(List<Map<String, Object>> datas) {

	}

	private void setData(Map<String, Object> rowdata) {
		// The override modes only allow updating rows whose bizdatasource is "import", so this tag
		// keeps imported rows updatable by later imports.
		rowdata.put("bizdatasource", "import");

		if("fbd_other".equals(rowdata.get("counterpartytype"))) {
			rowdata.put("counterparty",null);
		}
	}

	private void checkImportType(Map<String, Object> data) {
		// String.valueOf turns a null import type into "null", which matches neither branch below,
		// so only the draft checks run and "ratedraft" is not set.
		String importType = this.getCurrentImportType();
		Long ratedraftId = getRateDraftId();

		if(EmptyUtil.isEmpty(ratedraftId)) {
			throwException(ResManager.loadKDString("页面底稿不存在，请刷新页面后重试。","ExRateDraftImportOp_3","tmc-mrm-opplugin", new Object[0]));
		}

		QFilter filter = new QFilter("id", QCP.equals,ratedraftId);

		DynamicObject draft = QueryServiceHelper.queryOne("mrm_rate_draft", "id,billno", new QFilter[]{filter});
		if(EmptyUtil.isEmpty(draft)) {
			throwException(ResManager.loadKDString("底稿不存在。","ExRateDraftImportOp_0","tmc-mrm-opplugin", new Object[0]));
		}

		// In "new" mode a row whose billno already exists under this draft is rejected; otherwise
		// the draft is referenced as {id, importprop: "id"} so the reference is matched by id.
		if("new".equals(String.valueOf(importType))) {
			boolean exist = checkRepeatRateDraft(data, draft);
			if(exist){
				// The arguments go to throwException, which fills %1$s with the row's billno and
				// %2$s with the draft's billno.
				throwException(ResManager.loadKDString("单据%1$s,底稿%2$s已存在，不能新增。","ExRateDraftImportOp_1","tmc-mrm-opplugin", new Object[0]),data.get("billno"),draft.get("billno"));
			}
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("id",draft.get("id"));
			jsonObject.put("importprop","id");
			data.put("ratedraft",jsonObject);
		}else if("override".equals(String.valueOf(importType))||"overridenew".equals(String.valueOf(importType))){
			List<String> selectKeyFields = this.getSelectKeyFields();
			// Both override modes require billno and ratedraft as key fields, the same pair the
			// query below uses to find the existing row.
			if(!selectKeyFields.contains("ratedraft") || !selectKeyFields.contains("billno")){
				throwException(ResManager.loadKDString("条件必须包括单据编号和底稿编号。","ExRateDraftImportOp_4","tmc-mrm-opplugin", new Object[0]));
			}

			QFilter dataSourceFilter = new QFilter("billno",QCP.equals,data.get("billno"));
			dataSourceFilter.and("ratedraft",QCP.equals,draft.get("id"));
			DynamicObject draftDetail = QueryServiceHelper.queryOne("mrm_rate_draft_data", "bizdatasource", new QFilter[]{dataSourceFilter});
			// When no row matches, "override" fails because there is nothing to update, while
			// "overridenew" passes so the row can be created.
			if(EmptyUtil.isEmpty(draftDetail)){
				if("override".equals(String.valueOf(importType))){
					throwException(ResManager.loadKDString("数据更新失败，系统找不到“单据编号=%1$s且底稿编号=%2$s”的数据行。","ExRateDraftImportOp_6","tmc-mrm-opplugin",new Object[0]),data.get("billno"),draft.get("billno"));
				}
			}else{
				// An existing row may only be overwritten if it came from an import, not from any
				// other data source.
				if(!"import".equals(draftDetail.get("bizdatasource"))){
					throwException(ResManager.loadKDString("单据%1$s,底稿%2$s：数据来源为“数据导入”的数据才允许更新导入。","ExRateDraftImportOp_2","tmc-mrm-opplugin",new Object[0]),data.get("billno"),draft.get("billno"));
				}
			}



			AbstractOperateWebApi saveWebApi = getSaveWebApi();
			// The ImportDataSave path gets the raw draft id; any other save API gets the same JSON
			// reference object as new mode.
			if(saveWebApi instanceof ImportDataSave){
				data.put("ratedraft",draft.get("id"));
			}else{
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("id",draft.get("id"));
				jsonObject.put("importprop","id");
				data.put("ratedraft",jsonObject);
			}

		}
	}

	private Long getRateDraftId() {

		if(EmptyUtil.isEmpty(ratedraftId)){
			try{
				// Reflection reads the private "view" field of ctx to reach the import form, whose
				// parent page holds the draft id as a custom parameter; any exception here, such
				// as a missing field or a failed cast, becomes the refresh-page error.
				Field viewField = ctx.getClass().getDeclaredField("view");
				ReflectionUtils.makeAccessible(viewField);
				FormView view = (FormView)viewField.get(ctx);
				String parentPageId = view.getFormShowParameter().getParentPageId();
				if(!EmptyUtil.isEmpty(parentPageId)){
					IFormView viewNoPlugin = SessionManager.getCurrent().getViewNoPlugin(parentPageId);
					if(viewNoPlugin!=null){
						// If there is no parent page id or the parent view is gone, the field
						// stays null and checkImportType throws the refresh-page error.
						ratedraftId =(Long) viewNoPlugin.getFormShowParameter().getCustomParam("ratedraft");
					}
				}

			}catch(Exception e){
				throwException(ResManager.loadKDString("页面底稿不存在，请刷新页面后重试。","ExRateDraftImportOp_3","tmc-mrm-opplugin", new Object[0]));
			}
		}
		return ratedraftId;
	}

	/**
	 * 校验底稿下是否已存在相同单据编号的数据。
	 * @param rowData
	 * @param draft
	 */
	private boolean checkRepeatRateDraft(Map<String, Object> rowData, DynamicObject draft) {
		// Matches on billno and draft id together, so the same billno may exist under other
		// drafts.
		QFilter filter = new QFilter("billno", QCP.equals, rowData.get("billno"));
		filter.and("ratedraft",QCP.equals,draft.get("id"));
		return QueryServiceHelper.exists("mrm_rate_draft_data", new QFilter[]{filter});

	}

	private void throwException(String format, Object... args) {
		// The message is a format string, so positional placeholders such as %1$s are filled from
		// args before the exception is thrown.
		String exMsg = String.format(format, args);
		throw new KDBizException(exMsg);
	}
}
