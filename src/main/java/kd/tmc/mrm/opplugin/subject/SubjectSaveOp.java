/*
 * Supplies the subject save service; the subject enable plug-in uses this same service class.
 */
package kd.tmc.mrm.opplugin.subject;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.subject.SubjectSaveOpService;

/**
 * 保存操作插件
 */
public class SubjectSaveOp extends TmcOperationServicePlugIn {

    /**
     * Changes to this service also affect enabling.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new SubjectSaveOpService();
    }

}
