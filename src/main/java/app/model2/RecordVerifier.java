package app.model2;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** The verifier of the enum field that the package's message names in its info. */
public final class RecordVerifier {
  public static final f0_2 INSTANCE = navigation.descriptors.FieldDescriptors.VERIFIER;

  private RecordVerifier() {}
}
