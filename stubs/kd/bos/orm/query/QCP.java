// Stand-in for the platform's QCP: the compare operators the plug-ins use.
package kd.bos.orm.query;

public class QCP {
    public static final String equals = "=";
    public static final String in = "in";
    public static final String not_equals = "!=";
}
