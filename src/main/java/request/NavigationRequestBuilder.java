package request;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link NavigationRequest} and its extensions. */
public final class NavigationRequestBuilder extends v_2 {
  public NavigationRequestBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
