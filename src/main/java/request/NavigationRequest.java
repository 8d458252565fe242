package request;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import featureprotos.PlainExtendableMessage;

/** A navigation request; what it asks for is carried in its extensions. */
public final class NavigationRequest extends PlainExtendableMessage {
  public static final NavigationRequest DEFAULT_INSTANCE = new NavigationRequest();

  static {
    z_2.F(NavigationRequest.class, DEFAULT_INSTANCE);
  }

  @Override
  protected v_2 newBuilder(z_2 defaultInstance) {
    return new NavigationRequestBuilder(defaultInstance);
  }
}
