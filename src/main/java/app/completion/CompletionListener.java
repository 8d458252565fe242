package app.completion;

/** Told when a task completes. */
public interface CompletionListener {
    void onComplete(CompletionEvent event);
}
