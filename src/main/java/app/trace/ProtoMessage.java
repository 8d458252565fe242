/*
 * Message type with public fields, tied to its base class through one shared default instance. The
 * base calls cI with an operation code to get a new instance, a builder, the default instance or a
 * k1_2 built from a string and an object table. The switch subtracts one from the operation code
 * before matching, so code 1 lands on case 0 and code 4 on case 3.
 */
package app.trace;

public final class ProtoMessage extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

  public long durationMicros;

  public long startTimeMicros;

  public int status;

  public int errorCode;

  public int level;

  public int retryCount;

  public int priority;

  public int flags;

  public boolean active;

  public boolean enabled;

  public int typeCode;

  public int sequence;

  public int count;

  public String name = "";

  public int limit;

  public int depth;

  public int sdkVersion;

  public boolean sampled;

  public long startMillis;

  public long endMillis;

  public int counter;

  public int keyIndex;

  public int valueIndex;

  static {
    // Runs once at class load and pairs this class with DEFAULT_INSTANCE in the base class.
    com.google.android.libraries.navigation.internal.alt.z_2.F(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
    switch (methodToInvoke - 1) {

      case 0:
        // Operation code 1 returns the byte 1.
        return (byte) 1;

      case 2:
        String strs = "";
        Object[] objects = new Object[16];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        // The one entry that is not a string: ValueSet.FULL, which accepts the values 0 to 3.
        objects[9] = ValueSet.FULL;
        objects[10] = "";
        objects[11] = "";
        objects[12] = "";
        objects[13] = "";
        objects[14] = "";
        objects[15] = "";
        // Operation code 3 returns a k1_2 built from the default instance, the string and the
        // sixteen-entry table above.
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, strs, objects);

      case 3:
        return new ProtoMessage();

      case 4:
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return D(ProtoMessage.class);

      default:
        {
          break;
        }
    }
    // Codes with no case end here, for example 2, which becomes 1 after the shift, or any code
    // above 7; throw null raises a NullPointerException.
    throw null;
  }
}
