package typesets;

import types.Registry;

/** The registry shared by default. */
public final class Registries {
    public static final Registry DEFAULT = new Registry();

    private Registries() {
    }
}
