/*
 * A MessageBuilder subclass that forwards its callout to the superclass constructor and adds
 * nothing else.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StateBuilder extends MessageBuilder
    implements c1_2 {

  public StateBuilder(z_2 callout) {
    super(callout);
  }
}
