/*
 * Attaches a delete validator for section configuration and overrides only the validator hook, so
 * the service hook keeps its inherited behaviour.
 */
package kd.tmc.mrm.opplugin.rateopen;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.rateopen.SectionCfgDeleteValidator;

/**
 * @description： 分段情况 删除操作
 */
public class SectionCfgDeleteOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new SectionCfgDeleteValidator();
    }
}
