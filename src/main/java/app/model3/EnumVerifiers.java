package app.model3;

import com.google.android.libraries.navigation.internal.alt.f0_2;

import navigation.descriptors.FieldDescriptors;

/**
 * Enum verifiers that the messages of this package name in their info, one for each enum field;
 * the enums stand in the hidden schemas, so each takes the shared non-negative check.
 */
public final class EnumVerifiers {
  public static final f0_2 LABELED_VERIFIER = FieldDescriptors.VERIFIER;
  public static final f0_2 NAMED_PAYLOAD_VERIFIER = FieldDescriptors.VERIFIER;
  public static final f0_2 ROUTE_TAGS_A_VERIFIER = FieldDescriptors.VERIFIER;
  public static final f0_2 ROUTE_TAGS_B_VERIFIER = FieldDescriptors.VERIFIER;
  public static final f0_2 SETTINGS_VERIFIER = FieldDescriptors.VERIFIER;
  public static final f0_2 TYPED_INT_VERIFIER = FieldDescriptors.VERIFIER;

  private EnumVerifiers() {}
}
