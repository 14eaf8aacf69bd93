package kd.tmc.mrm.business.opservice.exrateopen;

import kd.tmc.mrm.business.opservice.rateopen.GapAnalysisDelService;

/** 外汇缺口分析删除：同利率缺口分析删除 */
public class ExRateGapAnalysisDelService extends GapAnalysisDelService {
}
