/*
 * Builder with no members of its own beyond passing the message to t_2; it is not final, so it can
 * be subclassed.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class RouteRequestBuilder extends t_2 implements c1_2 {
    public RouteRequestBuilder(z_2 originalMessage) {
        super(originalMessage);
    }
}
