package records;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row of named values, filled column by column as a schema's columns name them, and the key
 * the row is bound to (null until {@link schema.Columns#bind} ties it to one).
 */
public final class Record {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public String boundKey;

    public void put(String column, Object value) {
        values.put(column, value);
    }

    public Object get(String column) {
        return values.get(column);
    }
}
