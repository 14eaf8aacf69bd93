package kd.tmc.mrm.business.validate.draft;

/** 外汇汇率底稿删除校验：同利率底稿删除校验 */
public class ExRateDraftDelValidator extends RateDraftDelValidator {
}
