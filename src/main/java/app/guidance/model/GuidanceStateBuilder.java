/*
 * Hands its message straight to the superclass constructor; it declares nothing else, so any
 * building behaviour is inherited.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link GuidanceState}. */
public final class GuidanceStateBuilder extends t_2
    implements c1_2 {
  public GuidanceStateBuilder(z_2 msg) {
    super(msg);
  }
}
