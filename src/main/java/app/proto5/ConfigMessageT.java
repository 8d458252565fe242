/*
 * Holds a flat set of int and boolean settings plus a routeSummary_ reference, and cI answers
 * numbered requests as the other message classes here do, with ProtoWrapperS as its builder type
 * and a 22-entry descriptor array that mixes empty strings with verifier objects.
 */
package app.proto5;

public final class ConfigMessageT extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ConfigMessageT() {
  }
  public int bitField0_;
  public int type_;
  public int mode_;
  public int state_;
  public boolean enabled_;
  public boolean visible_;
  public int style_;
  public int unit_;
  public int format_;
  public int priority_;
  public int source_;
  public boolean active_;
  public boolean selected_;
  /**
   * The only reference field, null in a fresh instance; every other field is a primitive that
   * starts at 0 or false.
   */
  public app.guidance.model.RouteSummary routeSummary_;
  public boolean persistent_;

  // Answers the protobuf runtime's numbered requests for this message type.
  @Override
  public final Object cI(int methodId, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    switch (methodId) {
      case 1:
        return (byte)1;
      case 3:
        // Verifiers from three different holders sit at fixed slots between the empty strings, and
        // FieldConstants.CONFIG_COMMON_VERIFIER appears three times; reordering shifts which slot
        // each one takes.
        Object[] objects = {
            "",
            "",
            app.proto4.DefaultValues.TYPE_VERIFIER,
            "",
            app.messages5.OptionFilter.ENUM_FILTER,
            "",
            "",
            "",
            "",
            FieldConstants.CONFIG_STYLE_VERIFIER,
            "",
            FieldConstants.CONFIG_COMMON_VERIFIER,
            "",
            FieldConstants.CONFIG_COMMON_VERIFIER,
            "",
            FieldConstants.CONFIG_COMMON_VERIFIER,
            "",
            FieldConstants.CONFIG_OPTION_VERIFIER,
            "",
            "",
            "",
            ""};
        com.google.android.libraries.navigation.internal.alt.k1_2 info = new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        return info;
      case 4:
        return new app.proto5.ConfigMessageT();
      case 5:
        app.proto5.ProtoWrapperS builder = new app.proto5.ProtoWrapperS(DEFAULT_INSTANCE);
        return builder;
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(app.proto5.ConfigMessageT.class);
    }
    // Ids other than 1 and 3 to 7 reach this line and throw a NullPointerException.
    throw null;
  }
  public static final app.proto5.ConfigMessageT DEFAULT_INSTANCE = new app.proto5.ConfigMessageT();
  static {
    // Runs after DEFAULT_INSTANCE is assigned, by the textual order of static initializers, so
    // z_2.F gets a non-null instance.
    com.google.android.libraries.navigation.internal.alt.z_2.F(app.proto5.ConfigMessageT.class, app.proto5.ConfigMessageT.DEFAULT_INSTANCE);
  }
}
