/*
 * Stores its message through the t_2 constructor and declares no members of its own.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PoseBuilder extends t_2
    implements c1_2 {
  public PoseBuilder(z_2 msg) {
    super(msg);
  }
}
