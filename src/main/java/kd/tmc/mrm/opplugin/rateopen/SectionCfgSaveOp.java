/*
 * Attaches a save validator for section configuration and overrides only the validator hook, so
 * the service hook keeps its inherited behaviour.
 */
package kd.tmc.mrm.opplugin.rateopen;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.mrm.business.validate.rateopen.SectionCfgSaveValidator;

/**
 * @description： 分段情况 保存操作插件
 */
public class SectionCfgSaveOp extends TmcOperationServicePlugIn {
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new SectionCfgSaveValidator();
    }
}
