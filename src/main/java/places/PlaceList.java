/*
 * Declares a message holding a feature's places; entries start as the shared j1_2.e, and
 * newBuilder wraps the default in a PlaceListBuilder.
 */
package places;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** The places a feature holds. */
public final class PlaceList extends BuilderMessage {
  public static final PlaceList DEFAULT = new PlaceList();

  /**
   * Each new PlaceList starts pointing at that one j1_2.e object.
   */
  public p0_2 entries = j1_2.e;

  static {
    z_2.F(PlaceList.class, DEFAULT);
  }

  @Override
  protected t_2 newBuilder(z_2 defaultInstance) {
    return new PlaceListBuilder(defaultInstance);
  }
}
