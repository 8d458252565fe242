package app.change;

/** Collects the settings of a ChangeOptions. */
public final class ChangeOptionsBuilder {
    public boolean enabled;
}
