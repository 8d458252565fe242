/*
 * Immutable key made of an IntBounds and two CallbackEvent values, with field-by-field equality,
 * hashing and a string form.
 */
package map.render;

import app.collect.CallbackEvent;
import app.geometry.IntBounds;
import app.strings.Assertions;
import app.util.ListHelper;

public final class CacheKey {
    public final IntBounds tileKey;
    public final CallbackEvent minBounds;
    public final CallbackEvent maxBounds;

    public CacheKey(IntBounds tileKey, CallbackEvent callbackEvent, CallbackEvent callbackEvent2) {
        this.tileKey = tileKey;
        this.minBounds = callbackEvent;
        this.maxBounds = callbackEvent2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            // A null field on this side throws NullPointerException here, as it does in hashCode.
            if (this.tileKey.equals(cacheKey.tileKey) && this.minBounds.equals(cacheKey.minBounds) && this.maxBounds.equals(cacheKey.maxBounds)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the tileKey hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs its hash. Field order matters, so swapping minBounds and maxBounds
        // usually changes the result.
        return ((((this.tileKey.hashCode() ^ 1000003) * 1000003) ^ this.minBounds.hashCode()) * 1000003) ^ this.maxBounds.hashCode();
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.tileKey);
        String string = this.minBounds.toString();
        String string2 = this.maxBounds.toString();
        int length = strValueOf.length();
        int length2 = string.length();
        // Presizes the builder from the three string lengths and the constants 3 and 2, plus one.
        int i = ListHelper.sumLengths(length, 3, length2, 2, string2.length());
        StringBuilder builder = new StringBuilder(i + 1);
        return Assertions.joinThree(string2, string, strValueOf, builder);
    }
}
