package holders;

/**
 * Holds one value that is set later; {@link #INSTANCE} is a shared empty one. As a provider it
 * gives the value held now.
 */
public final class Holder implements inject.DependencyProvider {
    public static final Holder INSTANCE = new Holder();

    public Object value;

    public Holder() {}

    public Holder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
