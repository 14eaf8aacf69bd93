// Stand-in for the treasury base layer's AbstractTmcBizOppValidator: checks bills and keeps an error per refused bill.
package kd.tmc.fbp.business.validate;

import java.util.IdentityHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public abstract class AbstractTmcBizOppValidator {
    private final Map<DynamicObject, String> errors = new IdentityHashMap<>();

    public abstract void validate(DynamicObject[] bills);

    public void addErrorMessage(DynamicObject bill, String message) {
        errors.merge(bill, message, String::concat);
    }

    /** The errors added for the bill, or null; the stand-in host reads them. */
    public String getErrorMessage(DynamicObject bill) {
        return errors.get(bill);
    }
}
