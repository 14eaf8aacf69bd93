package kd.tmc.mrm.business.opservice.draft;

/** 外汇汇率底稿明细保存：同利率底稿数据保存 */
public class ExRateDraftDetailSaveOpService extends RateDraftDetailSaveOpService {
}
