package kd.tmc.mrm.business.opservice.draft;

/** 外汇底稿数据删除：同利率底稿数据删除 */
public class ExRateDraftDetailDelOpService extends RateDraftDetailDelOpService {
}
