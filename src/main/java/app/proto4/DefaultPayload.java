/*
 * Defines a message type that declares no data and has one default instance made at class load. cI
 * returns that default, a new instance, an MBuilder or a k1_2 value built with a null array.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * default payload message.
 */
public final class DefaultPayload extends z_2
    implements c1_2 {

  public static final DefaultPayload defaultInstance;

  public DefaultPayload() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance, "", null);
      case 3:
        return new DefaultPayload();
      case 4:
        // Unlike most builders returned in this package, this one comes from app.messages5, and it
        // is handed this type's default instance.
        return new MBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(DefaultPayload.class);
  }

  static {
    DefaultPayload defaultDefaultPayload = new DefaultPayload();
    defaultInstance = defaultDefaultPayload;
    F(DefaultPayload.class, defaultDefaultPayload);
  }
}
