// Stand-in for the image loading library's disk cache entry.
package r3;

import java.io.File;

/**
 * Stand-in for the image loading library's disk cache entry: its key, clean files (c), the dirty
 * files an edit writes (d), whether it was ever published (e) and its current editor (f).
 */
public class b_2 {
    public final String key;
    public final File[] c;
    public final File[] d;
    public boolean e;
    public Object f;

    public b_2(d_2 cache, String key) {
        this.key = key;
        c = new File[cache.g];
        d = new File[cache.g];
        for (int i = 0; i < cache.g; i++) {
            c[i] = new File(cache.a, key + "." + i);
            d[i] = new File(cache.a, key + "." + i + ".tmp");
        }
    }
}
