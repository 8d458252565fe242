/*
 * Immutable value that groups a DetailedMessage key with three Bitmaps. Each bitmap may be null,
 * but the key must not be for equals and hashCode.
 */
package map.render;

import android.graphics.Bitmap;
import app.messages8.DetailedMessage;
import app.strings.Assertions;
import app.text.Joiner;

public final class TileBitmaps {
    public final DetailedMessage key;
    public final Bitmap primary;
    public final Bitmap secondary;
    public final Bitmap tertiary;

    public TileBitmaps(DetailedMessage key, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3) {
        this.key = key;
        this.primary = bitmap;
        this.secondary = bitmap2;
        this.tertiary = bitmap3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TileBitmaps)) {
            return false;
        }
        TileBitmaps tileBitmaps = (TileBitmaps) obj;
        Bitmap bitmap = this.primary;
        Bitmap bitmap2 = this.secondary;
        Bitmap bitmap3 = this.tertiary;
        // A null bitmap matches only null. A non-null one compares by Bitmap.equals, which Android
        // does not override, so two separately decoded identical images differ.
        return this.key.equals(tileBitmaps.key) && (bitmap != null ? bitmap.equals(tileBitmaps.primary) : tileBitmaps.primary == null) && (bitmap2 != null ? bitmap2.equals(tileBitmaps.secondary) : tileBitmaps.secondary == null) && (bitmap3 != null ? bitmap3.equals(tileBitmaps.tertiary) : tileBitmaps.tertiary == null);
    }

    public final int hashCode() {
        Bitmap bitmap = this.primary;
        // Same fold as CacheKey: start from the key hash XOR 1000003, then for each bitmap
        // multiply by 1000003 and XOR its hash, with 0 for null.
        int iHashCode = (((this.key.hashCode() ^ 1000003) * 1000003) ^ (bitmap == null ? 0 : bitmap.hashCode())) * 1000003;
        Bitmap bitmap2 = this.secondary;
        int iHashCode2 = (iHashCode ^ (bitmap2 == null ? 0 : bitmap2.hashCode())) * 1000003;
        Bitmap bitmap3 = this.tertiary;
        return iHashCode2 ^ (bitmap3 != null ? bitmap3.hashCode() : 0);
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.key);
        // String.valueOf prints null bitmaps as "null" instead of throwing.
        String str = String.valueOf(this.primary);
        String str2 = String.valueOf(this.secondary);
        String str3 = String.valueOf(this.tertiary);
        int length = strValueOf.length();
        int length2 = str.length();
        int length3 = str2.length();
        // Capacity is the four lengths plus separators of 3, 2 and 2, plus one. joinFour gets the
        // strings last field first, with ", ", "{" and "}".
        int i = Joiner.sumLengths(length, 3, length2, 2, length3, 2, str3.length());
        return Assertions.joinFour(str3, ", ", new StringBuilder(i + 1), str2, str, strValueOf, "{", "}");
    }
}
