/*
 * Declares only a constructor that forwards its z_2 to t_2, and marks itself c1_2.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsSnapshot
    extends t_2
    implements c1_2 {
  public SettingsSnapshot(z_2 callout) {
    super(callout);
  }
}
