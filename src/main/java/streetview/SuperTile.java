/*
 * A message with a single image data field, which starts as q2_2.b, and one default instance made
 * when the class loads.
 */
package streetview;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The super tile of a panorama: its image data. */
public final class SuperTile extends PlainMessage {
    public static final SuperTile defaultInstance;

    public int bitField0;
    public q2_2 data = q2_2.b;

    static {
        SuperTile message = new SuperTile();
        defaultInstance = message;
        z_2.F(SuperTile.class, message);
    }
}
