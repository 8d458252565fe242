package app.settings;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The location preferences message as guidance reads it: whether location use is enabled. */
public final class LocationPrefs extends PlainMessage {
    public static final LocationPrefs DEFAULT_INSTANCE = new LocationPrefs();

    static {
        z_2.F(LocationPrefs.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;
}
