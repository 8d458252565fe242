package app.dispatch3;

import java.util.concurrent.atomic.AtomicInteger;

/** The impression logging state of a session: the number of the next logging sequence. */
public final class ImpressionState {
    public final AtomicInteger sequence = new AtomicInteger();
}
