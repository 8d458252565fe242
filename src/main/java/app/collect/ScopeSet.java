package app.collect;

/** The scopes that tile layers are requested in, as a set that cannot change. */
public final class ScopeSet extends collect.ImmutableSet<Object> {
    public ScopeSet(Iterable<?> scopes) {
        super(scopes);
    }
}
