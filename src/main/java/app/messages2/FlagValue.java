package app.messages2;

import app.collect.Keyed;

/**
 * A flag of a configuration package, read through {@link #getKey()}. No flag server is reached
 * here, so the flag holds its default value.
 */
public class FlagValue implements Keyed {
    public final String packageName;
    public final String name;
    public final Object defaultValue;

    public FlagValue(String packageName, String name, Object defaultValue) {
        this.packageName = packageName;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getKey() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return packageName + ":" + name + "=" + defaultValue;
    }
}
