// Stand-in for the platform's ImportDataSave: the save API of a data import.
package kd.bos.form.impt;

import kd.bos.form.operate.webapi.AbstractOperateWebApi;

public class ImportDataSave extends AbstractOperateWebApi {
}
