package y3;

import java.io.File;
import keys.CacheKey;
import rx.b_2;

/** A cache of files by key: {@link #a} finds the file stored under a key, {@link #d} stores one. */
public interface a_2 {
    /** The file stored under key, or null when there is none. */
    File a(CacheKey key);

    /** Stores under key what writer produces. */
    void d(CacheKey key, b_2 writer);
}
