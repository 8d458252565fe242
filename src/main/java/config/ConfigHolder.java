package config;

/** The label elements (an element list) a component starts with and whether its labels are enabled. */
public final class ConfigHolder {
    public final Object elements;
    public final boolean enabled;

    public ConfigHolder(Object elements, boolean enabled) {
        this.elements = elements;
        this.enabled = enabled;
    }
}
