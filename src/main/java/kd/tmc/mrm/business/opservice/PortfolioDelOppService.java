/*
 * Deletes each selected portfolio row with one delete call per bill, filtering on that bill's id.
 */
package kd.tmc.mrm.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 组合维护删除 */
public class PortfolioDelOppService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // The entity name is read from the bill itself, so the same loop deletes rows of
            // whatever entity type the bills carry.
            DeleteServiceHelper.delete(bill.getDataEntityType().getName(), new QFilter[]{new QFilter("id", QCP.equals, bill.get("id"))});
        }
    }
}
