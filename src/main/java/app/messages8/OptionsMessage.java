/*
 * OptionsMessage carries one h0_2 field, option, and handles every operation through cI, which
 * returns the default created once in the static block, a new instance, a PathDescriptorBuilder
 * wrapping the default, a k1_2 over it, or z_2.D for the class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class OptionsMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public com.google.android.libraries.navigation.internal.alt.h0_2 option;

    static {
        OptionsMessage instance = new OptionsMessage();
        defaultInstance = instance;
        z_2.F(OptionsMessage.class, instance);
    }

    public OptionsMessage() {
        // Every new instance, the default included, starts with option pointing at the one shared
        // a0_2.e object.
        this.option = a0_2.e;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6)
                                throw null;
                            else
                                return z_2.D(OptionsMessage.class);
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new PathDescriptorBuilder(defaultInstance);
                    }
                } else {
                    return new OptionsMessage();
                }
            } else {
                // Operation 3 passes a null array to k1_2, the same form the field-less message
                // types use.
                return new k1_2(defaultInstance, "", null);
            }
        } else {
            // Operation 1 answers the constant 1; operation 2 throws a NullPointerException via
            // throw null.
            return (byte) 1;
        }
    }

    public static final OptionsMessage defaultInstance;
}
