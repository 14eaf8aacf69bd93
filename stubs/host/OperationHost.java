// Stand-in for the platform's operation and import engine: runs plug-ins on the bills of a JSON file against host.Store.
package host;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormShowParameter;
import kd.bos.mvc.SessionManager;
import kd.bos.mvc.form.FormView;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcBatchImportPlugin;

public class OperationHost {
    public static void main(String[] args) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get(args[3])), StandardCharsets.UTF_8);
        new PrintStream(System.out, true, "UTF-8").println(run(args[0], args[1], args[2], json));
    }

    /** Runs the operation or import; returns a line per refused bill or row, then the non-empty tables of the store as JSON. */
    public static String run(String plugins, String operation, String entity, String json) throws Exception {
        JSONObject input = (JSONObject) longs(JSON.parseObject(json, Feature.OrderedField));
        Store.TABLES.clear();
        JSONObject data = input.containsKey("data") ? input.getJSONObject("data") : new JSONObject();
        for (String name : data.keySet()) {
            for (Object row : data.getJSONArray(name)) {
                Store.rows(name).add(row(name, (JSONObject) row));
            }
        }
        List<Object> bills = input.containsKey("bills") ? input.getJSONArray("bills") : new ArrayList<>();
        List<Object> plugIns = new ArrayList<>();
        for (String name : plugins.split(",")) {
            plugIns.add(Class.forName(name.trim()).newInstance());
        }
        StringBuilder out = new StringBuilder();
        if (plugIns.get(0) instanceof AbstractTmcBatchImportPlugin) {
            importRows((AbstractTmcBatchImportPlugin) plugIns.get(0), entity, input, bills, out);
        } else {
            operate(plugIns, operation, entity, bills, out);
        }
        Store.TABLES.values().removeIf(List::isEmpty);
        return out.append(JSON.toJSONString(Store.TABLES)).toString();
    }

    private static void operate(List<Object> plugIns, String operation, String entity, List<Object> bills, StringBuilder out) {
        long next = nextId(entity);
        List<DynamicObject> accepted = new ArrayList<>();
        for (Object bill : bills) {
            DynamicObject row = bill instanceof Number
                    ? QueryServiceHelper.queryOne(entity, "*", new QFilter[]{new QFilter("id", QCP.equals, bill)})
                    : row(entity, (JSONObject) bill);
            if (!row.containsKey("id")) {
                row.set("id", next++);
            }
            accepted.add(row);
        }
        DynamicObject[] all = accepted.toArray(new DynamicObject[0]);
        for (Object plugIn : plugIns) {
            AbstractTmcBizOppValidator validator = ((TmcOperationServicePlugIn) plugIn).getBizOppValidator();
            if (validator != null) {
                validator.validate(all);
                for (int i = 0; i < all.length; i++) {
                    String message = validator.getErrorMessage(all[i]);
                    if (message != null && accepted.remove(all[i])) {
                        out.append(label(all[i], i + 1)).append(": ").append(message).append('\n');
                    }
                }
            }
        }
        DynamicObject[] passed = accepted.toArray(new DynamicObject[0]);
        for (Object plugIn : plugIns) {
            ITmcBizOppService service = ((TmcOperationServicePlugIn) plugIn).getBizOppService();
            if (service != null) {
                service.process(passed);
            }
        }
        if ("delete".equals(operation)) {
            for (DynamicObject bill : passed) {
                DeleteServiceHelper.delete(entity, new QFilter[]{new QFilter("id", QCP.equals, bill.get("id"))});
            }
        } else if ("save".equals(operation)) {
            SaveServiceHelper.save(passed);
        } else if ("enable".equals(operation) || "disable".equals(operation)) {
            for (DynamicObject bill : passed) {
                bill.set("enable", "enable".equals(operation) ? "1" : "0");
            }
            SaveServiceHelper.save(passed);
        }
    }

    private static void importRows(AbstractTmcBatchImportPlugin plugIn, String entity, JSONObject input, List<Object> rows, StringBuilder out) {
        FormShowParameter page = new FormShowParameter();
        if (input.containsKey("parent")) {
            FormShowParameter parent = new FormShowParameter();
            parent.setCustomParams(input.getJSONObject("parent"));
            SessionManager.getCurrent().putView("parent", new FormView(parent));
            page.setParentPageId("parent");
        }
        String importType = input.getString("importtype");
        List<String> keyFields = input.containsKey("keyfields") ? input.getJSONArray("keyfields").toJavaList(String.class) : new ArrayList<>();
        plugIn.start(importType, keyFields, new FormView(page));
        long next = nextId(entity);
        List<Map<String, Object>> written = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JSONObject data = (JSONObject) rows.get(i);
            try {
                plugIn.importRow(data);
            } catch (KDBizException | ParseException e) {
                out.append(label(data, i + 1)).append(": ").append(e.getMessage()).append('\n');
                continue;
            }
            DynamicObject row = row(entity, data);
            DynamicObject old = "new".equals(importType) ? null : Store.rows(entity).stream()
                    .filter(stored -> keyFields.stream().allMatch(key -> Objects.equals(stored.get(key), row.get(key))))
                    .findFirst().orElse(null);
            if (old != null) {
                old.putAll(row);
            } else {
                row.putIfAbsent("id", next++);
                Store.rows(entity).add(row);
            }
            written.add(data);
        }
        plugIn.finish(written);
    }

    /** A row of the entity; a reference given as an object with an id becomes that id. */
    private static DynamicObject row(String entity, Map<String, Object> values) {
        DynamicObject row = new DynamicObject(new DynamicObjectType(entity));
        values.forEach((key, value) -> row.set(key, value instanceof Map && ((Map<?, ?>) value).containsKey("id") ? ((Map<?, ?>) value).get("id") : value));
        return row;
    }

    private static long nextId(String entity) {
        return Store.rows(entity).stream().mapToLong(row -> row.getLong("id")).max().orElse(0L) + 1;
    }

    private static String label(Map<String, Object> row, int n) {
        Object name = row.get("number") != null ? row.get("number") : row.get("billno");
        return name != null ? name.toString() : "row " + n;
    }

    /** Integral numbers of the file become Long, as the plug-ins read ids. */
    @SuppressWarnings("unchecked")
    private static Object longs(Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((key, one) -> longs(one));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(OperationHost::longs);
        }
        return value;
    }
}
