package app.change;

/** Settings for applying a change, taken from a builder. */
public final class ChangeOptions {
    public final boolean enabled;

    public ChangeOptions(ChangeOptionsBuilder builder) {
        this.enabled = builder.enabled;
    }
}
