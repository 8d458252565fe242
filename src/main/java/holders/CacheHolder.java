package holders;

/**
 * Holds the counters that map loads are counted in; holder.counter is the load counter, made by
 * whoever builds the holder.
 */
public class CacheHolder {
    /** The counters of one metrics owner. */
    public static final class Counters {
        public final Object counter;

        public Counters(Object counter) {
            this.counter = counter;
        }
    }

    public final Counters holder;

    public CacheHolder(Counters holder) {
        this.holder = holder;
    }
}
