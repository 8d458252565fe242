package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Checks whether a number names a SourceType, sharing one INSTANCE that Envelope passes in its
 * code 3 table.
 */
public final class SourceVerifier implements f0_2 {
    public static final SourceVerifier INSTANCE = new SourceVerifier();

    public SourceVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // True for 0x0 and for every listed constant; false otherwise.
        return SourceType.fromNumber(number) != null;
    }
}
