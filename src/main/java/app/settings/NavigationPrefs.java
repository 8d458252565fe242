package app.settings;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The navigation preferences message as guidance reads it: whether guidance is enabled. */
public final class NavigationPrefs extends PlainMessage {
    public static final NavigationPrefs DEFAULT_INSTANCE = new NavigationPrefs();

    static {
        z_2.F(NavigationPrefs.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;
}
