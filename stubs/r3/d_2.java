// Stand-in for the image loading library's disk cache.
package r3;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the image loading library's disk cache: in directory a, g files per entry. An edit
 * writes an entry's dirty files; completing it publishes them as the clean files or drops them.
 */
public class d_2 {
    public final File a;
    public final int g;
    public final Map<String, b_2> entries = new LinkedHashMap<>();

    public d_2(File a, int g) {
        this.a = a;
        this.g = g;
    }

    /** The entry of key, made when there is none. */
    public synchronized b_2 entry(String key) {
        b_2 entry = entries.get(key);
        if (entry == null) {
            entry = new b_2(this, key);
            entries.put(key, entry);
        }
        return entry;
    }

    /** Ends editor's edit: its dirty files become the entry's files on success, else are deleted. */
    public static void b(d_2 cache, Object editor, boolean success) throws IOException {
        synchronized (cache) {
            for (b_2 entry : cache.entries.values()) {
                if (entry.f != editor) {
                    continue;
                }
                for (int i = 0; i < cache.g; i++) {
                    File dirty = entry.d[i];
                    if (success && dirty.exists()) {
                        File clean = entry.c[i];
                        if (clean.exists() && !clean.delete()) {
                            throw new IOException("cannot replace " + clean);
                        }
                        if (!dirty.renameTo(clean)) {
                            throw new IOException("cannot publish " + dirty);
                        }
                    } else if (dirty.exists() && !dirty.delete()) {
                        throw new IOException("cannot delete " + dirty);
                    }
                }
                entry.e = entry.e || success;
                entry.f = null;
                return;
            }
        }
    }
}
