package navigation.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.map.model.MapRegistration;

public final class ProtoMessage extends z_2 implements c1_2 {
  public static final ProtoMessage DEFAULT_INSTANCE;

  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ProtoMessage.class, defaultInstance);
  }

  public ProtoMessage() {
    // Reads the shared empty object array of the message support class.
    Object[] emptyObjects = j1_2.d;
  }

  @Override
  public final Object cI(int op, z_2 container) {
    switch (op - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new k1_2(DEFAULT_INSTANCE, "\u0004\0", null);
      }
      case 3 -> {
        return new ProtoMessage();
      }
      case 4 -> {
        return new MapRegistration(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        return z_2.D(ProtoMessage.class);
      }
    }
    throw null;
  }
}
