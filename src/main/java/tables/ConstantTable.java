package tables;

import java.util.Collections;
import java.util.Map;

/** Constant values by key, fixed when the table is made. */
public final class ConstantTable {
    public final Map<Object, Object> values;

    public ConstantTable(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
