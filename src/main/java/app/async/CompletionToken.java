package app.async;

/** Handed to a {@link CompletionListener} when a piece of work is done; it carries the work's tag. */
public final class CompletionToken {
    public final Object tag;

    public CompletionToken(Object tag) {
        this.tag = tag;
    }
}
