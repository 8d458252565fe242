package logdata;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The values a log record carries under metadata keys. */
public final class LogMetadata {
    public final Map<Object, Object> values;

    public LogMetadata(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value under key, or null when the record has none. */
    public Object findValue(Object key) {
        return values.get(key);
    }
}
