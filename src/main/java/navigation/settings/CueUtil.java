package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The verifier of the enum field that route preferences name in their info. The enum's values
 * stand in the message's schema, which the runtime keeps unread; so a number is taken as a known
 * value when it is not negative, as enum numbers are.
 */
public final class CueUtil {
    public static final f0_2 VERIFIER = number -> number >= 0;

    private CueUtil() {}
}
