package kd.tmc.mrm.business.opservice.draft;

/** 外汇汇率底稿配置保存：同利率底稿配置保存 */
public class ExRateDraftConfigSaveOpService extends RateDraftConfigSaveOpService {
}
