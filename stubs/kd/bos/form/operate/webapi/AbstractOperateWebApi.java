// Stand-in for the platform's AbstractOperateWebApi: the web API an operation is saved through.
package kd.bos.form.operate.webapi;

public abstract class AbstractOperateWebApi {
}
