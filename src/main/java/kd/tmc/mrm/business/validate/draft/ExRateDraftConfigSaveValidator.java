package kd.tmc.mrm.business.validate.draft;

/** 外汇汇率底稿配置保存校验：同利率底稿配置保存校验 */
public class ExRateDraftConfigSaveValidator extends RateDraftConfigSaveValidator {
}
