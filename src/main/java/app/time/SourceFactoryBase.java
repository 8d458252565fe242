package app.time;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * A named value that backs off: readers take its current value, and a failed attempt doubles it
 * (see the backoff task in {@link TaskRunner}).
 */
public class SourceFactoryBase {
    public static final Logger logger = Logger.getLogger(SourceFactoryBase.class.getName());

    public final String name;
    public final AtomicLong value = new AtomicLong();

    /** The initial value must be positive, so that doubling it grows. */
    public SourceFactoryBase(String name, long initialValue) {
        if (initialValue <= 0) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.value.set(initialValue);
    }
}
