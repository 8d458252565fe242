/*
 * Builder that Status2 returns from its cI code 5, passing Status2's shared default instance to
 * the t_2 constructor.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ModelBuilder extends t_2 implements c1_2 {

  public ModelBuilder(z_2 generatedMessage) {
    super(generatedMessage);
  }
}
