package app.notifications;

/** The sources a mapping is built from: the descriptor source and the collector source. */
public final class MappingSpec {
    public final Object descriptorSource;
    public final Object collectorSource;

    public MappingSpec(Object descriptorSource, Object collectorSource) {
        this.descriptorSource = descriptorSource;
        this.collectorSource = collectorSource;
    }
}
