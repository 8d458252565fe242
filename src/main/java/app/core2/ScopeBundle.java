package app.core2;

/** The OAuth scopes an API client asks for; kind tells which client's set it is. */
public final class ScopeBundle {
    public final int kind;

    public ScopeBundle(int kind) {
        this.kind = kind;
    }
}
