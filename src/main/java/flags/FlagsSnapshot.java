package flags;

import collect.FrozenValue;
import java.util.Collections;
import java.util.Map;

/** The flag values of a package at one moment, by flag name; equal snapshots hold equal values. */
public final class FlagsSnapshot implements FrozenValue {
    public final Map<String, Object> values;

    public FlagsSnapshot(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagsSnapshot && values.equals(((FlagsSnapshot) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
