/*
 * Thin v_2 subclass whose only constructor passes the given z_2 message straight to the
 * superclass.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class BaseRecord extends v_2 {
    public BaseRecord(z_2 message) {
        super(message);
    }
}
