package sensors;

/** The map's hold on a sensor; releasing it clears the registry's entry. */
public final class SensorHolder {
    public final SensorRegistry registry;

    public SensorHolder(SensorRegistry registry) {
        this.registry = registry;
    }
}
