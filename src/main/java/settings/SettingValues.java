package settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Setting values that an image or service is read with, by setting name. {@link #DEFAULT_VALUE}
 * sets none, so each setting keeps its default.
 */
public final class SettingValues {
    public static final SettingValues DEFAULT_VALUE = new SettingValues(Collections.emptyMap());

    public final Map<String, Object> values;

    public SettingValues(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
