package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Builder shared by the settings messages in this package.
 */
public final class SettingsWrapper
    extends t_2
    implements c1_2 {
  public SettingsWrapper(z_2 callout) {
    super(callout);
  }
}
