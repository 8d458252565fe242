package app.navigation.terms;

/** Kind 17 holds the location provider that a provider config chose. */
public final class TaggedProvider {
    public final int kind;
    public final Object provider;

    public TaggedProvider(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
