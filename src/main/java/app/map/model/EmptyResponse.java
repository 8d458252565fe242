package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Field-less message type that, like EmptyAck, uses MapRegistration as its builder; its default
 * instance goes to z_2.F at class load and cI answers the numbered requests.
 */
public final class EmptyResponse extends z_2 implements c1_2 {
  public static final EmptyResponse defaultInstance = new EmptyResponse();
  static {
    z_2.F(EmptyResponse.class, defaultInstance);
  }

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      // No entry array is passed here, only null.
      case 2: return new k1_2(defaultInstance, "", null);
      case 3: return new EmptyResponse();
      case 4: return new MapRegistration(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(EmptyResponse.class);
      // Any unlisted request, including 2, throws NullPointerException via throw null.
      default: throw null;
    }
  }
}
