/*
 * Builder over v_2 that only forwards the given message to its superclass.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSummaryBuilder extends v_2 {
  public RouteSummaryBuilder(z_2 message) {
	super(message);
  }
}
