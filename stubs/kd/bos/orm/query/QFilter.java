// Stand-in for the platform's QFilter: conditions joined by and, tested against a row of the in-memory store.
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class QFilter {
    private final List<Object[]> terms = new ArrayList<>();

    public QFilter(String field, String op, Object value) {
        and(field, op, value);
    }

    public QFilter and(String field, String op, Object value) {
        terms.add(new Object[]{field, op, value});
        return this;
    }

    /** Whether the row meets every condition; the stand-in store calls it. */
    public boolean test(Map<String, Object> row) {
        for (Object[] term : terms) {
            Object value = row.get(term[0]);
            boolean hit = false;
            if (QCP.in.equals(term[1])) {
                Collection<?> values = term[2] instanceof Collection ? (Collection<?>) term[2] : Arrays.asList((Object[]) term[2]);
                for (Object one : values) {
                    hit |= same(value, one);
                }
            } else {
                hit = same(value, term[2]);
            }
            if (hit == QCP.not_equals.equals(term[1])) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        }
        return Objects.equals(a, b);
    }
}
