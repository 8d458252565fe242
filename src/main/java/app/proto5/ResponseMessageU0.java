/*
 * Holds several int fields, a boolean and a string, and cI answers numbered requests with a
 * nine-entry descriptor carrying two verifiers, fresh instances, ProtoWrapperT0 builders or the
 * shared DEFAULT_INSTANCE.
 */
package app.proto5;

public final class ResponseMessageU0 extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ResponseMessageU0() {
  }
  public int bitField0_;
  public int number_;
  public int type_;
  public int status_;
  public boolean enabled_;
  public int size_;
  /**
   * Starts non-null, while the int and boolean fields start at 0 and false.
   */
  public String text_ = "";

  // Answers the protobuf runtime's numbered requests for this message type.
  @Override
  public final Object cI(int methodId, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    switch (methodId) {
      case 1:
        return (byte)1;
      case 3:
        // RESPONSE_STATUS_VERIFIER is fourth and RESPONSE_TYPE_VERIFIER sixth; ResponseMessageS0
        // uses the same type verifier in its fifth slot, so the two arrays must not be edited on
        // the assumption that they line up.
        Object[] objects = {
            "",
            "",
            "",
            FieldConstants.RESPONSE_STATUS_VERIFIER,
            "",
            FieldConstants.RESPONSE_TYPE_VERIFIER,
            "",
            "",
            ""};
        com.google.android.libraries.navigation.internal.alt.k1_2 info = new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        return info;
      case 4:
        return new app.proto5.ResponseMessageU0();
      case 5:
        app.proto5.ProtoWrapperT0 builder = new app.proto5.ProtoWrapperT0(DEFAULT_INSTANCE);
        return builder;
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(app.proto5.ResponseMessageU0.class);
    }
    // Ids without a case reach this line and throw a NullPointerException.
    throw null;
  }
  public static final app.proto5.ResponseMessageU0 DEFAULT_INSTANCE = new app.proto5.ResponseMessageU0();
  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(app.proto5.ResponseMessageU0.class, app.proto5.ResponseMessageU0.DEFAULT_INSTANCE);
  }
}
