/*
 * Holds a title, a subtitle, a j_2 location, a Settings2 meta part and a bit field, answering
 * numbered requests through cI with SettingsEditor as its builder type.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Place extends z_2 implements c1_2 {
    public static final Place DEFAULT_INSTANCE;

    public j_2 location;
    public Settings2 meta;
    public int bitField0;
    /**
     * Set by field initialisers, so both strings are non-null in every new Place before the empty
     * constructor body runs.
     */
    public String subtitle = "";
    public String title = "";

    public Place() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, all empty strings; unlike Profile or Region2, no class literals
                // are listed.
                Object[] args = {"", "", "", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Place();
            case 4:
                return new SettingsEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Place.class);
            default:
                throw null;
        }
    }

    static {
        Place instance = new Place();
        DEFAULT_INSTANCE = instance;
        z_2.F(Place.class, instance);
    }
}
