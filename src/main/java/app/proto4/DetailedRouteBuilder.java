package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of the messages that name it: it starts from their default instance. */
public final class DetailedRouteBuilder extends ValueBuilder implements c1_2 {

  public DetailedRouteBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
