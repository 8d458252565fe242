/*
 * Declares the navigation payload message and, at class load, the EXTENSION value built from
 * NavigationRequest's default instance and this class's own.
 */
package requestext;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;
import request.NavigationRequest;
import routeproto.RequestPayload;

/** The navigation part of a request, carried as an extension of it: its payload (bit 8). */
public final class NavigationExtension extends PlainMessage {
  public static final NavigationExtension DEFAULT_INSTANCE = new NavigationExtension();
  public static final y EXTENSION;

  public int presenceBits;
  public RequestPayload payload;

  static {
    z_2.F(NavigationExtension.class, DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE is initialised in textual order before this block, so F and G both see a
    // non-null instance.
    EXTENSION = z_2.G(NavigationRequest.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1,
        f2_2.MESSAGE);
  }
}
