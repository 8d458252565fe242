/*
 * Message type with two fields, optionValues and optionNames, seeded in the constructor from the
 * static e fields of z0_2 and a0_2; one defaultInstance is registered via z_2.F, and cI returns
 * it, new instances, a ProtoRecordBuilder, or k1_2 and z_2.D results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoOptionsMessage extends z_2
        implements c1_2 {
    public static final ProtoOptionsMessage defaultInstance;
    public k0_2 optionValues;
    public h0_2 optionNames;

    static {
        ProtoOptionsMessage instance = new ProtoOptionsMessage();
        defaultInstance = instance;

        z_2.F(ProtoOptionsMessage.class, instance);
    }

    /**
     * Both fields are set here, so every instance, defaultInstance included, starts with the
     * z0_2.e and a0_2.e objects rather than null.
     */
    public ProtoOptionsMessage() {
        this.optionValues = z0_2.e;
        this.optionNames = a0_2.e;
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // For methodToDo 3 the k1_2 receives defaultInstance and a two-element array; unmatched
        // values such as 2 throw NullPointerException.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", ""});
            case 3:
                return new ProtoOptionsMessage();
            case 4:
                return new ProtoRecordBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoOptionsMessage.class);
            default:
                throw null;
        }
    }

}
