/*
 * Supplies the subject system save service and save validator; the subject system enable plug-in
 * returns these same two classes.
 */
package kd.tmc.mrm.opplugin.subject;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.subject.SubjectSystemSaveOpService;
import kd.tmc.mrm.business.validate.subject.SubjectSystemSaveValidator;

/**
 * 保存操作插件
 */
public class SubjectSystemSaveOp extends TmcOperationServicePlugIn {

    /**
     * A new save service is built per call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new SubjectSystemSaveOpService();
    }

    /**
     * Edits to this validator also change enable checks.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new SubjectSystemSaveValidator();
    }
}
