package app.routing;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** The verifier of the enum field that route plans name in their info. */
public final class FieldDescriptors {
    public static final f0_2 DEFAULT_DESCRIPTOR = navigation.descriptors.FieldDescriptors.VERIFIER;

    private FieldDescriptors() {}
}
