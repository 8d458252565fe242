package app.base;

/** A value that may be absent: {@link MaybeSome} holds one, {@link MaybeNone} none. */
public abstract class Maybe {
    Maybe() {
    }

    /** The value, or null when there is none. */
    public abstract Object orNull();

    public final boolean isPresent() {
        return orNull() != null;
    }
}
