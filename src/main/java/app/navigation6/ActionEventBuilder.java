/*
 * Builder for ActionEvent, made by ActionEvent.cI around its default instance; unlike the other
 * builders here, it extends BaseBuilder.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ActionEventBuilder
    extends BaseBuilder
    implements c1_2 {
  public ActionEventBuilder(z_2 instance) {
    super(instance);
  }


}
