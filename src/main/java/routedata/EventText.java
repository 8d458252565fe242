/*
 * A message holding a road event's text, empty by default; DEFAULT is passed to z_2.F at class
 * load.
 */
package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The text of a road event. */
public final class EventText extends PlainMessage {
    public static final EventText DEFAULT = new EventText();

    static {
        z_2.F(EventText.class, DEFAULT);
    }

    public String text = "";
}
