/*
 * A message with one flag, countdownEnabled, false unless set; its DEFAULT is passed to z_2.F at
 * class load.
 */
package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The guidance options of a route. */
public final class GuidanceSettings extends PlainMessage {
    public static final GuidanceSettings DEFAULT = new GuidanceSettings();

    static {
        z_2.F(GuidanceSettings.class, DEFAULT);
    }

    public boolean countdownEnabled;
}
