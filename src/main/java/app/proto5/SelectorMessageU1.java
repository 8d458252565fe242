/*
 * Holds an int case number and an Object value, and unlike the other messages here its cI keeps a
 * stored state byte. Case 1 returns that byte, and any id without a case stores 0 or 1 depending
 * on the argument and returns null instead of throwing.
 */
package app.proto5;

public final class SelectorMessageU1 extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public SelectorMessageU1() {
  }
  public int selectorCase_ = 0;
  public Object selector_;
  /**
   * Starts at 2 and changes only through the fall-through after the switch, so case 1 returns 2
   * until such a call happens.
   */
  private byte initializedState = 2;

  // Answers the protobuf runtime's numbered requests for this message type.
  @Override
  public final Object cI(int methodId, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    switch (methodId) {
      case 1:
        return initializedState;
      case 3:
        // Two empty strings precede four message classes, ConfigMessageS1 among them, and the
        // order is passed unchanged to k1_2.
        Object[] objects = {
            "",
            "",
            app.proto5.TripList.class,
            app.proto5.ConfigMessageS1.class,
            app.proto5.PlaceholderMessage.class,
            app.proto5.RouteSegment.class};
        com.google.android.libraries.navigation.internal.alt.k1_2 info = new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        return info;
      case 4:
        return new app.proto5.SelectorMessageU1();
      case 5:
        app.proto5.ProtoWrapperT1 builder = new app.proto5.ProtoWrapperT1(DEFAULT_INSTANCE);
        return builder;
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(app.proto5.SelectorMessageU1.class);
    }
    // For example cI(2, null) stores 0 and cI(2, someMessage) stores 1, and a later cI(1,
    // anything) returns that stored byte.
    initializedState = argument == null ? (byte)0 : (byte)1;
    return null;
  }
  public static final app.proto5.SelectorMessageU1 DEFAULT_INSTANCE = new app.proto5.SelectorMessageU1();
  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(app.proto5.SelectorMessageU1.class, app.proto5.SelectorMessageU1.DEFAULT_INSTANCE);
  }
}
