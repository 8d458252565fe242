package components;

/** The key a provider is found under: the provided type, and whether it is a set of providers. */
public final class DependencyKey {
    public final Class<?> type;
    public final boolean set;

    public DependencyKey(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey
                && ((DependencyKey) other).type.equals(type)
                && ((DependencyKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(set);
    }
}
