/*
 * Non-final t_2 subclass whose only constructor forwards the given message to the superclass, so
 * other classes may extend it.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class ValueBuilder extends t_2 implements c1_2 {
    public ValueBuilder(z_2 message) {
        super(message);
    }
}
