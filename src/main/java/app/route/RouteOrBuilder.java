package app.route;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link Route}: it starts from the route's default instance. */
public final class RouteOrBuilder extends t_2 implements c1_2 {

   public RouteOrBuilder(z_2 defaultInstance) {
      super(defaultInstance);
   }
}
