/*
 * Wires the subject disable operation to a disable-specific service and a disable-specific
 * validator, overriding both hooks of the TMC operation base class.
 */
package kd.tmc.mrm.opplugin.subject;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.opservice.subject.SubjectDisEnableOpService;
import kd.tmc.mrm.business.validate.subject.SubjectDisEnableValidator;

/**
 * 停用操作插件
 */
public class SubjectDisEnableOp extends TmcOperationServicePlugIn {

    /**
     * A new disable service is built per call.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new SubjectDisEnableOpService();
    }

    /**
     * A new disable validator is built per call.
     */
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new SubjectDisEnableValidator();
    }
}
