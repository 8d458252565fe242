/*
 * Only passes the given instance to the IntPairMessageBuilder constructor, so its behaviour is
 * whatever that superclass provides.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StepMessageBuilder extends IntPairMessageBuilder implements c1_2 {
    public StepMessageBuilder(z_2 instance) {
        super(instance);
    }

}
