package app.config;

/** Configuration switches of the map renderer set-up: stylingEnabled wires map styling in. */
public final class ConfigFlags {
    public final boolean stylingEnabled;

    public ConfigFlags(boolean stylingEnabled) {
        this.stylingEnabled = stylingEnabled;
    }
}
