package flags;

import app.messages2.FlagValue;

/** A named flag of a configuration package, read through {@link #value()}. */
public class Flag extends FlagValue {
    public Flag(String packageName, String name, Object defaultValue) {
        super(packageName, name, defaultValue);
    }

    /** The current value of the flag. */
    public Object value() {
        return getKey();
    }
}
