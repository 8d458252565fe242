/*
 * Builder type with no members of its own; it only passes the given default instance up to t_2's
 * constructor.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class EmptyRequestBuilder extends t_2 implements c1_2 {
  public EmptyRequestBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
