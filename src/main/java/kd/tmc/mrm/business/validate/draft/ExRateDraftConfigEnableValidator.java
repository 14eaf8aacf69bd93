package kd.tmc.mrm.business.validate.draft;

/** 外汇汇率底稿配置启用校验：同利率底稿配置启用校验 */
public class ExRateDraftConfigEnableValidator extends RateDraftConfigEnableValidator {
}
