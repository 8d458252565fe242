package collect;

/** Makes {@link ImmutableMapping}s. */
public final class Mappings {
    private Mappings() {
    }

    /** The mapping of key to value alone. */
    public static SingletonMapping singleton(Object key, Object value) {
        return new SingletonMapping<>(key, value);
    }
}
