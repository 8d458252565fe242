/*
 * Wire numbers of the ways vertex coordinates are encoded: each constant keeps its number, which
 * both a() and toString give back, and forNumber maps a number to its constant.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** How world coordinates of vertices are encoded. */
public enum WorldEncoding implements d0_2 {
    WORLD_ENCODING_UNKNOWN(0),
    WORLD_ENCODING_LAT_LNG_E7(1),
    WORLD_ENCODING_LAT_LNG_DOUBLE(2),
    ;

    public final int value;

    WorldEncoding(int number) {
        this.value = number;
    }

    public static WorldEncoding forNumber(int number) {
        switch (number) {
            case 0: return WORLD_ENCODING_UNKNOWN;
            case 1: return WORLD_ENCODING_LAT_LNG_E7;
            case 2: return WORLD_ENCODING_LAT_LNG_DOUBLE;
            // Numbers other than 0, 1 or 2, such as 3, give null, not UNKNOWN.
            default: return null;
        }
    }

    @Override
    public final int a() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }
}
