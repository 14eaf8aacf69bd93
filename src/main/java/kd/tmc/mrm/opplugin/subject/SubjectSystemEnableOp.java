/*
 * Enabling a subject system reuses both the save service and the save validator of the subject
 * system save plug-in, so rules changed there also apply here.
 */
package kd.tmc.mrm.opplugin.subject;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.subject.SubjectSystemSaveOpService;
import kd.tmc.mrm.business.validate.subject.SubjectSystemSaveValidator;

/**
 * 启用操作插件
 */
public class SubjectSystemEnableOp extends TmcOperationServicePlugIn {

    /**
     * Same service class as the save plug-in.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new SubjectSystemSaveOpService();
    }

    /**
     * Same validator class as the save plug-in.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new SubjectSystemSaveValidator();
    }
}
