/*
 * Holder is a v_2 subclass whose only constructor passes the given z_2 straight to the superclass.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Holder extends v_2 {

    public Holder(z_2 arg0) {
        super(arg0);
    }
}
