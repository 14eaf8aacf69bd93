package kd.tmc.mrm.business.validate.sensitivityanalysis;

/** 外汇敏感性分析保存校验：同敏感性分析保存校验 */
public class ExRateSensitivityAnalysisSaveValidator extends SensitivityAnalysisSaveValidator {
}
