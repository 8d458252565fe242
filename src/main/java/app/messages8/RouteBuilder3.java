/*
 * Builder extending v_2 that only forwards the default instance to its parent constructor.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteBuilder3 extends v_2 {
  public RouteBuilder3(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
