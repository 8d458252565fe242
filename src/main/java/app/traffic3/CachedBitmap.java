/*
 * Pairs a texture supplier with the size recorded when it was cached.
 */
package app.traffic3;

import app.collect.Keyed;

public final class CachedBitmap {
    public final Keyed bitmap;
    public final int size;

    public CachedBitmap(Keyed keyed, int n) {
        this.bitmap = keyed;
        this.size = n;
    }
}
