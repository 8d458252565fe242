package app.holders;

/** An entry of the app registry: the value registered under it. */
public final class RegistryEntry {
    public final Object value;

    public RegistryEntry(Object value) {
        this.value = value;
    }
}
