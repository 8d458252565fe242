/*
 * Builder with no setters of its own; it passes the given message to the t_2 constructor.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RequestBuilder extends t_2 implements c1_2 {
    public RequestBuilder(z_2 originalMessage) {
        super(originalMessage);
    }



}
