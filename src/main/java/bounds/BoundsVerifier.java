package bounds;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** The verifier of the enum field that viewport bounds messages name in their info. */
public final class BoundsVerifier {
    public static final f0_2 INSTANCE = navigation.descriptors.FieldDescriptors.VERIFIER;

    private BoundsVerifier() {}
}
