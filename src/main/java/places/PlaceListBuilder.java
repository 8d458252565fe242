/*
 * Builder for PlaceList, made by PlaceList.newBuilder around the default it is given.
 */
package places;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link PlaceList}. */
public final class PlaceListBuilder extends t_2 {
  public PlaceListBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
