package sensors;

/** Where sensor readings come from: its holder keeps the registry that callbacks register with. */
public final class SensorSource {
    public final Holder holder;

    public SensorSource(Object registry) {
        this.holder = new Holder(registry);
    }

    /** Holds the sensor registry. */
    public static final class Holder {
        public final Object registry;

        public Holder(Object registry) {
            this.registry = registry;
        }
    }
}
