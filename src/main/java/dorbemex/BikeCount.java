/*
 * Message with one int field, count, starting at 0; its default instance is made at class load.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A count of shared bikes. */
public final class BikeCount extends PlainMessage {
    public static final BikeCount DEFAULT_INSTANCE = new BikeCount();
    public int count;

    static {
        z_2.F(BikeCount.class, DEFAULT_INSTANCE);
    }
}
