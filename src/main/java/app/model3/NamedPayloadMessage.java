/*
 * Holds a Timestamp detail, a code, a count, a name, a presence bit field and a text value. cI
 * answers codes from methodToInvoke minus one. Its case 2 array carries
 * EnumVerifiers.NAMED_PAYLOAD_VERIFIER in fourth place, case 4 wraps the shared default in a
 * RecordC, and unlisted codes throw a NullPointerException.
 */
package app.model3;

import app.messages3.RecordC;
import app.values.Timestamp;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NamedPayloadMessage extends z_2
    implements c1_2 {
  public static final NamedPayloadMessage DEFAULT_INSTANCE;
  public Timestamp detail;
  public int code;
  public int count;
  public String name = "";
  /** Presence bits; bit 2 marks {@link #value}. */
  public int bitField0;
  /** The payload, as text. */
  public String value = "";

  public NamedPayloadMessage() {
    p2_2 emptyList = q2_2.b;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The five entries go to k1_2 in this order, so moving the verifier changes which slot it
        // fills.
        Object[] objects = {
                "",
                "",
                "",
                EnumVerifiers.NAMED_PAYLOAD_VERIFIER,
                ""
        };
        return new k1_2(DEFAULT_INSTANCE,
                "",
                objects);
      case 3:
        return new NamedPayloadMessage();
      case 4:
        return new RecordC(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(NamedPayloadMessage.class);
      default:
        throw null;
    }
  }

  static {
    NamedPayloadMessage richEntry = new NamedPayloadMessage();
    DEFAULT_INSTANCE = richEntry;
    z_2.F(NamedPayloadMessage.class, richEntry);
  }
}
