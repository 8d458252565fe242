/*
 * Message type with many int fields, two flags, a long, a float, a string, and references to a
 * u1_2 list, a LatLngMessage and a ProtoSettingsMessage. Its DEFAULT_INSTANCE is created in the
 * static block and then given to z_2.F. cI hands out that instance, new instances, a
 * WrapperMessageH1, or a k1_2 over a 24-entry array.
 */
package app.proto5;

import app.galvavio.LatLngMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;

public final class LargeStateMessage extends z_2
    implements
      c1_2
{
  public static final LargeStateMessage DEFAULT_INSTANCE;
  public int bitField0;
  public int firstInt;
  public boolean firstFlag;
  public u1_2 list;
  public LatLngMessage location;
  public long longValue;
  public int secondInt;
  public int thirdInt;
  public int fourthInt;
  public boolean secondFlag;
  public int fifthInt;
  public int sixthInt;
  public int seventhInt;
  public int eighthInt;
  public int ninthInt;
  public int tenthInt;
  public int eleventhInt;
  public int twelfthInt;
  public int thirteenthInt;
  public ProtoSettingsMessage settings;
  public float floatValue;
  public String text;

  public LargeStateMessage()
  {
    // text starts as an empty string, not null, so every new instance, the default among them, has
    // a non-null text while the other references stay null.
    text = "";
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 args)
  {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array has 24 entries: FieldConstants.largeStateVerifier sits at index 2 and
        // EnumVerifier.verifier9 at index 9, and every other entry is an empty string.
        Object[] objects = {"", "", FieldConstants.largeStateVerifier, "", "",
                            "", "", "", "", EnumVerifier.verifier9,
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "",
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LargeStateMessage();
      case 4:
        return new WrapperMessageH1(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(LargeStateMessage.class);
    }
    throw null;
  }

  static {
    // Assigned here rather than at the declaration, and it must stay before the z_2.F call below
    // so that call receives the built instance.
    DEFAULT_INSTANCE = new LargeStateMessage();
    z_2.F(LargeStateMessage.class, DEFAULT_INSTANCE);
  }
}
