/*
 * Dimensions.cI builds one for request 5, wrapping Dimensions.DEFAULT_INSTANCE; it adds nothing
 * but a constructor passing the z_2 to t_2.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Builds an instance of <code>Dimensions</code>.
 */
public final class ShortcutSettings
    extends t_2
    implements c1_2 {
  public ShortcutSettings(z_2 callout) {
    super(callout);
  }
}
