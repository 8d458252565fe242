/*
 * RequestWrapper only passes the given z_2 to the t_2 constructor and declares no fields or
 * methods of its own.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RequestWrapper extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public RequestWrapper(z_2 other) {
        super(other);
    }
}
