package inject;

/** A provider of one fixed instance: {@link InstanceHolder} under the name the factories use. */
public class SupplierHolder extends InstanceHolder {
    public SupplierHolder(Object instance) {
        super(instance);
    }
}
