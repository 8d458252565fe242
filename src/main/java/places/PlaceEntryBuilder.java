/*
 * Builder for PlaceEntry, created by PlaceEntry.newBuilder over the given default; t_2 does the
 * rest.
 */
package places;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link PlaceEntry}. */
public final class PlaceEntryBuilder extends t_2 {
  public PlaceEntryBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
