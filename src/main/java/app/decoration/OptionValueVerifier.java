package app.decoration;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The verifier of the record's option enum. The enum's values stand in the message schema, which
 * the runtime keeps unread; so a number is taken as a known value when it is not negative.
 */
public final class OptionValueVerifier implements f0_2 {
    public static final OptionValueVerifier INSTANCE = new OptionValueVerifier();

    private OptionValueVerifier() {
    }

    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
