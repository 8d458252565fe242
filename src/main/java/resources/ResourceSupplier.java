package resources;

import app.map3.LabelConfig;

import util.supplier.Supplier2;

/**
 * Supplies the resources labels are drawn with, and the factory of the label configuration. The
 * resources are made ready once, by prepare, before a labelling session starts.
 */
public class ResourceSupplier implements Supplier2<Object> {
    /** Makes the configuration labels are drawn with. */
    public interface ConfigFactory {
        LabelConfig createConfig();
    }

    public final ConfigFactory factory;
    private final Object resources;
    private boolean prepared;

    public ResourceSupplier(ConfigFactory factory, Object resources) {
        this.factory = factory;
        this.resources = resources;
    }

    /** Marks the resources ready for a session. */
    public synchronized void prepare() {
        prepared = true;
    }

    @Override
    public Object get() {
        return resources;
    }
}
