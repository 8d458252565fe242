package callbacks;

/** The callback of a source of the service graph; kind tells which of the source's events it takes. */
public final class SourceCallback {
    public final Object source;
    public final int kind;

    public SourceCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
