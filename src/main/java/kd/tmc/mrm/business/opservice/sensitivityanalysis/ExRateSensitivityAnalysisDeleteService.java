package kd.tmc.mrm.business.opservice.sensitivityanalysis;

/** 外汇敏感性分析删除：同敏感性分析删除 */
public class ExRateSensitivityAnalysisDeleteService extends SensitivityAnalysisDeleteService {
}
