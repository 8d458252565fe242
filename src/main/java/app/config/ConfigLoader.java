package app.config;

/** The configuration loader that ComponentFactory type 6 builds; it is made from no dependency. */
public final class ConfigLoader {
    public ConfigLoader() {
    }
}
