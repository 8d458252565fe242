package completion;

import app.futures.SettableFuture;

/** A value that is not there yet: whoever holds it completes it once (see {@link SettableFuture}). */
public final class CompletableSlot extends SettableFuture {
}
