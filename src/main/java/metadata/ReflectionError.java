package metadata;

/** Kotlin metadata that reflection cannot read. */
public final class ReflectionError extends Error {
    public final int kind;

    public ReflectionError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
