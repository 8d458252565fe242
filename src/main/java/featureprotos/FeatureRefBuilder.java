/*
 * Builder that FeatureRef.newBuilder returns, passing its default instance unchanged to t_2.
 */
package featureprotos;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link FeatureRef}. */
public final class FeatureRefBuilder extends t_2 {
  public FeatureRefBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
