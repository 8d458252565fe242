/*
 * Holds a value_ Object, code_, flags_ and kind_ ints, an active_ flag and a StepMessage source_,
 * with a default instance built at class load. cI keeps a memoized initialization byte. It starts
 * at 2; caller code 2 stores 0 for a null obj and 1 otherwise, and caller code 1 returns whatever
 * is stored.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.messages8.StepMessage;
import app.messages8.ValueValidator;

public final class ProfileSettings extends z_2 implements c1_2 {
    public static final ProfileSettings DEFAULT_INSTANCE;
    public Object value_;
    public int code_;
    public int flags_;
    public boolean active_;
    public int kind_ = 0;
    public StepMessage source_;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object cI(int i, z_2 obj) {
        ProfileSettings defaultInstance;
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return z_2.D(ProfileSettings.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // Caller code 5 yields a SessionBuilder around the default instance; the
                    // object cI runs on is not passed in.
                    return new SessionBuilder(DEFAULT_INSTANCE);
                }
                return new ProfileSettings();
            }
            // Seven entries; the non-string ones are ValueValidator.VALIDATOR_24 and
            // Envelope.class, passed with the default instance to k1_2.
            Object[] objArr = new Object[]{"", "", "", "", "", ValueValidator.VALIDATOR_24, Envelope.class};
            defaultInstance = DEFAULT_INSTANCE;
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        ProfileSettings profileSettings = new ProfileSettings();
        DEFAULT_INSTANCE = profileSettings;
        z_2.F(ProfileSettings.class, profileSettings);
    }

    public ProfileSettings() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = j1_2.d;
    }
}
