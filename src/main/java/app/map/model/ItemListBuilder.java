/*
 * Passes the message it is given straight to the DimensionsBuilder constructor; Dimensions creates
 * one over its default instance in cI.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemListBuilder extends DimensionsBuilder implements c1_2 {
  public ItemListBuilder(z_2 paramMessage) {
    super(paramMessage);
  }
}
