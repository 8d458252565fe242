package futures;

/**
 * Starts the work whose result a future waits for and hands it the {@link FutureCompleter} to
 * complete that future with. An implementation gives one of the two methods under the name it
 * uses; the other reaches it through its default.
 */
public interface FutureResolver {
    /** Starts the work; the result is a label of the work, for debugging. */
    default Object attachCompleter(FutureCompleter completer) {
        return resolve(completer);
    }

    default Object resolve(FutureCompleter completer) {
        return attachCompleter(completer);
    }
}
