package app.trace;

import java.util.concurrent.Future;

/** A listener bound to the work it started; cancelling it cancels that work. */
public final class SideListItemListener {
    public final Future<?> future;

    public SideListItemListener(Future<?> future) {
        this.future = future;
    }
}
