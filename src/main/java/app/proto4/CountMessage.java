/*
 * Defines a message type holding a single int count, with a private bit field, and a cI dispatcher
 * keyed on an int code. The static initializer creates the one shared DEFAULT_INSTANCE and hands
 * it to z_2.F. Most cI branches return or build on that instance.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CountMessage extends z_2 implements c1_2 {
    public static final CountMessage DEFAULT_INSTANCE;
    public int count;
    private int bitField0;

    public CountMessage() {
        super();
    }

    /**
     * Switches on method minus one, so code 6 lands on case 5 and returns the shared default, and
     * code 4 lands on case 3 and returns a fresh CountMessage. Codes without a case throw a
     * NullPointerException through throw null.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return CountMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MBuilder(CountMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CountMessage();
            }
            case 2: {
                // Unlike the field-less messages, which pass null, this passes a three-entry array
                // whose last entry is DefaultValues.COUNT_VERIFIER.
                return new k1_2(CountMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", DefaultValues.COUNT_VERIFIER });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(CountMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The assignment sits inside the call's argument, so DEFAULT_INSTANCE is set before z_2.F
        // runs.
        z_2.F(CountMessage.class, DEFAULT_INSTANCE = new CountMessage());
    }
}
