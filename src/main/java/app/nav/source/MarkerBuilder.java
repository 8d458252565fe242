/*
 * Builder that Response's cI code 5 returns, wrapping Response's default instance through the t_2
 * constructor.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MarkerBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {

  public MarkerBuilder(z_2 generatedMessage) {
    super(generatedMessage);
  }
}
