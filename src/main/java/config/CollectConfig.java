package config;

/** What a crash and log collector is set up with: the value of the component it collects for. */
public final class CollectConfig {
    public final Object value;

    public CollectConfig(Object value) {
        this.value = value;
    }
}
