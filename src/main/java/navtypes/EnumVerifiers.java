package navtypes;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** The verifiers of the enum fields of route options. */
public final class EnumVerifiers {
    /** Accepts every known (non-negative) number. */
    public static final f0_2 VERIFIER = number -> number >= 0;

    private EnumVerifiers() {
    }
}
