/*
 * Builder that Request's cI code 5 creates, passing Request's default instance to v_2.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ListBuilder extends v_2 {

  public ListBuilder(z_2 generatedMessage) {
    super(generatedMessage);
  }
}
