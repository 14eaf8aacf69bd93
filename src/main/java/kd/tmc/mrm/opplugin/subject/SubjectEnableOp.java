/*
 * Enabling a subject reuses the subject save service and keeps the inherited validator.
 */
package kd.tmc.mrm.opplugin.subject;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.subject.SubjectSaveOpService;

/**
 * 启用操作插件
 */
public class SubjectEnableOp extends TmcOperationServicePlugIn {

    /**
     * The save service class is shared with the subject save plug-in.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new SubjectSaveOpService();
    }

}
