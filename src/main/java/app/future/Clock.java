package app.future;

/** The executor that follow-up work of a future runs on (see {@link futures.Clock}). */
public interface Clock extends futures.Clock {
}
