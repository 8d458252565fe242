/*
 * Builder that Update's cI code 5 returns, passing Update's default instance to v_2.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResponseBuilder extends v_2 {

  public ResponseBuilder(z_2 generatedMessage) {
    super(generatedMessage);
  }
}
