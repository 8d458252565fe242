/*
 * Holds ints, booleans, two strings and a j_2 reference, and cI answers numbered requests with a
 * nine-entry descriptor, fresh instances, ProtoWrapperR0 builders or the shared DEFAULT_INSTANCE.
 */
package app.proto5;

public final class ResponseMessageS0 extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ResponseMessageS0() {
  }
  public int bitField0_;
  public int number_;
  /**
   * Null in new instances, unlike label_ and text_, which are initialized to non-null strings.
   */
  public com.google.android.libraries.navigation.internal.alt.j_2 content_;
  public int type_;
  public boolean enabled_;
  public int size_;
  public boolean active_;
  /**
   * Private, unlike every other field here, so code outside this class cannot read or set it
   * directly.
   */
  private String label_ = "";
  public String text_ = "";

  // Answers the protobuf runtime's numbered requests for this message type.
  @Override
  public final Object cI(int methodId, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    switch (methodId) {
      case 1:
        return (byte)1;
      case 3:
        // Nine entries, with FieldConstants.RESPONSE_TYPE_VERIFIER fifth as the only one that is
        // not a string.
        Object[] objects = {
            "",
            "",
            "",
            "",
            FieldConstants.RESPONSE_TYPE_VERIFIER,
            "",
            "",
            "",
            ""};
        com.google.android.libraries.navigation.internal.alt.k1_2 info = new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        return info;
      case 4:
        return new app.proto5.ResponseMessageS0();
      case 5:
        app.proto5.ProtoWrapperR0 builder = new app.proto5.ProtoWrapperR0(DEFAULT_INSTANCE);
        return builder;
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(app.proto5.ResponseMessageS0.class);
    }
    // Any id outside the cases above throws a NullPointerException.
    throw null;
  }
  public static final app.proto5.ResponseMessageS0 DEFAULT_INSTANCE = new app.proto5.ResponseMessageS0();
  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(app.proto5.ResponseMessageS0.class, app.proto5.ResponseMessageS0.DEFAULT_INSTANCE);
  }
}
