/*
 * Builder subclass of t_2 that adds nothing beyond passing the wrapped message to the superclass
 * constructor.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class RouteSettingsBuilder extends t_2
  		implements c1_2 {
  public RouteSettingsBuilder(z_2 message) {
	  super(message);
  }
}
