package common;

import app.core2.ToStringHelper;

/** Starts the toString of an object: its class's simple name, then the values added to the helper. */
public final class Describer {
    private Describer() {
    }

    public static ToStringHelper describe(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
