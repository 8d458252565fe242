/*
 * A shared f0_2 check whose a(arg) accepts only 0 and 1, so a(2) and a(-1) are false.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class ValueVerifier implements f0_2 {
    public static final ValueVerifier INSTANCE;

    static {
        ValueVerifier verifier = new ValueVerifier();
        INSTANCE = verifier;
    }

    @Override
    public final boolean a(int arg) {
        return arg == 0 || arg == 1;
    }
}
