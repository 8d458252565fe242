package navigation.state;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.map.model.MapRegistration;

public final class ProtoMessageWithState extends z_2 implements c1_2 {
  public static final ProtoMessageWithState DEFAULT_INSTANCE;
  public int flags = 0;
  private Object value;

  static {
    ProtoMessageWithState defaultInstance = new ProtoMessageWithState();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ProtoMessageWithState.class, defaultInstance);
  }

  @Override
  public final Object cI(int op, z_2 container) {
    switch (op - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new k1_2(DEFAULT_INSTANCE, "\u0001\0", null);
      }
      case 3 -> {
        return new ProtoMessageWithState();
      }
      case 4 -> {
        return new MapRegistration(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        return z_2.D(ProtoMessageWithState.class);
      }
    }
    throw null;
  }
}
