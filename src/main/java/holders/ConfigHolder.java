package holders;

/** Holds the configuration handed to the location integration algorithms (a navconfig.NavigationConfig). */
public final class ConfigHolder {
    public final Object value;

    public ConfigHolder(Object value) {
        this.value = value;
    }
}
