package share;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of a share: whether it finished, and what is being shared now (null when nothing). */
public final class ShareState {
    public final AtomicBoolean finished = new AtomicBoolean();
    public volatile Object current;
}
