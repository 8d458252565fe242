/*
 * TextMessage.cI builds this with TextMessage's default instance; the constructor only forwards
 * that instance to t_2.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder for {@link TextMessage}. */
public final class TextMessageBuilder extends t_2 implements c1_2 {
  /** Creates the builder. */
  public TextMessageBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
