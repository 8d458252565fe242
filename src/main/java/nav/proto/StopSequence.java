/*
 * Defines a message type with an origin, a stopInfo message, labels and tags lists, and two int
 * lists, stopIndices and arrivalIndices, that SoundLoader appends to. The static block builds the
 * shared default instance and passes it to z_2.F. cI hands out that instance, new instances, a
 * SoundLoader for code 5, or a k1_2 whose array names common.Anchor and
 * proto.messages3.ViewportConfig.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StopSequence extends z_2 implements c1_2 {
  public static final StopSequence DEFAULT_INSTANCE;

  public common.Origin origin;
  public com.google.android.libraries.navigation.internal.alt.p0_2 labels;
  public h0_2 stopIndices;
  public int bitField0_;
  public com.google.android.libraries.navigation.internal.alt.p0_2 tags;
  public h0_2 arrivalIndices;
  public proto.messages3.StopInfo stopInfo;

  static {
    StopSequence defaultInstance = new StopSequence();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(StopSequence.class, defaultInstance);
  }

  public StopSequence() {
    // Both int lists start as the one static a0_2.e object, shared by every new StopSequence. That
    // is why SoundLoader checks each list's a flag and may swap in z_2.K of it before calling P.
    h0_2 h0 = a0_2.e;
    stopIndices = h0;
    arrivalIndices = h0;
    // labels and tags likewise share the static j1_2.e object.
    j1_2 j1 = j1_2.e;
    labels = j1;
    tags = j1;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          common.Anchor.class,
          "",
          proto.messages3.ViewportConfig.class,
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new StopSequence();
      case 5:
        return new SoundLoader(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(StopSequence.class);
      default:
        // Unknown codes throw a NullPointerException through throw null.
        throw null;
    }
  }
}
