package app.async;

/** Told each time a piece of work it waits on is done. */
public interface CompletionListener {
    void onComplete(CompletionToken token);
}
