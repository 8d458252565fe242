package analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The values of one analytics event, under the event's name, in the order they were put. */
public class EventBuilder {
    public final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public EventBuilder(String name) {
        this.name = name;
    }

    public EventBuilder putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    /** The value comes first here, then its key. */
    public EventBuilder putValue(Object value, String key) {
        values.put(key, value);
        return this;
    }

    /** The value comes first here, then its key. */
    public EventBuilder putLong(long value, String key) {
        values.put(key, value);
        return this;
    }

    /** The value comes first here, then its key. */
    public EventBuilder putFloat(float value, String key) {
        values.put(key, value);
        return this;
    }

    public EventBuilder putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public Map<String, Object> values() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return name + values;
    }
}
