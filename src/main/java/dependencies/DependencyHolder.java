package dependencies;

/** Gives the one instance it was made with. */
public final class DependencyHolder implements DependencyProvider {
    public final Object value;

    public DependencyHolder(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
