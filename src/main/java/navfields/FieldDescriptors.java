package navfields;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** The verifier of the enum field that route requests name in their info. */
public final class FieldDescriptors {
    public static final f0_2 VERIFIER = navigation.descriptors.FieldDescriptors.VERIFIER;

    private FieldDescriptors() {}
}
