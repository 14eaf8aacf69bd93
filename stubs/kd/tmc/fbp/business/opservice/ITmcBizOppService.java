// Stand-in for the treasury base layer's ITmcBizOppService: the work of an operation on its bills.
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;

public interface ITmcBizOppService {
    void process(DynamicObject[] bills);
}
