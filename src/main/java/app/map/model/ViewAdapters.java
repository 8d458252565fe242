package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds the message whose default instance it is given. */
public final class ViewAdapters extends HistoryBuilder implements c1_2 {
  public ViewAdapters(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
