package app.camera;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Verifiers of the enum fields that several camera messages share.
 */
public final class FieldVerifiers {
    public static final f0_2 common = new EnumNumberVerifier(SearchFilter.values());
    public static final f0_2 mapOptions = new EnumNumberVerifier(Projection.values());

    private FieldVerifiers() {
    }
}
