package extensions;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** The extension of an event's client state: one message (such as the map options) it carries. */
public final class UeExtensions {
    public final z_2 message;

    private UeExtensions(z_2 message) {
        this.message = message;
    }

    public static UeExtensions of(z_2 message) {
        return new UeExtensions(message);
    }
}
