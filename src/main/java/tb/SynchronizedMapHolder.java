package tb;

import java.util.Map;

/** A map read and changed under this holder's monitor: callers synchronize on it around every use of {@link #e}. */
public class SynchronizedMapHolder {
    public final Map e;

    public SynchronizedMapHolder(Map e) {
        this.e = e;
    }
}
