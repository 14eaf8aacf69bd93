package kd.tmc.mrm.business.validate.exrateopen;

import kd.tmc.mrm.business.validate.rateopen.GapAnalysisDelValidator;

/** 外汇缺口分析删除校验：同利率缺口分析删除校验 */
public class ExRateGapAnalysisDelValidator extends GapAnalysisDelValidator {
}
