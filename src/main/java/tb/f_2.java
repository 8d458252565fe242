package tb;

import java.util.Map;

/** A map read and changed under this holder's monitor: callers synchronize on it around every use of {@link #e}. */
public class f_2 {
    public final Map e;

    public f_2(Map e) {
        this.e = e;
    }
}
