/*
 * Declares the page request location message, registering its single default instance with z_2 at
 * class load.
 */
package places;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The location of a page request. */
public final class LocationInfo extends PlainMessage {
    public static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();

    static {
        z_2.F(LocationInfo.class, DEFAULT_INSTANCE);
    }
}
