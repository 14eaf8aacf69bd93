package kd.tmc.mrm.business.validate.analysisobj;

/** 分析对象导入-禁用校验：同分析对象禁用校验 */
public class ExAnalysisObjDisableValidator extends AnalysisObjDisableValidator {
}
