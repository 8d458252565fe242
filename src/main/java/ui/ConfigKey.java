package ui;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** The verifier of the enum field that event batches name in their info. */
public final class ConfigKey {
    public static final f0_2 VERIFIER = navigation.descriptors.FieldDescriptors.VERIFIER;

    private ConfigKey() {}
}
