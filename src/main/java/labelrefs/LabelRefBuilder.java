/*
 * Builder for LabelRef with no members of its own; its constructor passes the default instance to
 * t_2.
 */
package labelrefs;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link LabelRef}. */
public final class LabelRefBuilder extends t_2 {
  public LabelRefBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
