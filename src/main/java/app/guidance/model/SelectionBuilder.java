/*
 * Hands the given message to the t_2 constructor; no fields or methods are added here.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SelectionBuilder extends t_2
    implements c1_2 {
  public SelectionBuilder(z_2 msg) {
    super(msg);
  }
}
