/*
 * Defines a message type with two booleans, a nested CountMessage reference and two private bit
 * fields. Its cI dispatcher returns the shared default, fresh instances, an MBuilder or a k1_2
 * built from a five-entry array. The static initializer creates the default.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagsMessage2 extends z_2 implements c1_2 {
    public static final FlagsMessage2 DEFAULT_INSTANCE;
    public boolean enabledFlag;
    public boolean debugFlag;
    /**
     * A reference field with no initializer, so it starts as null on a new instance until
     * something sets it.
     */
    public CountMessage nested;
    private int bitField0;
    private int bitField1;

    public FlagsMessage2() {
        super();
        final Object[] emptyObjects = j1_2.d;
    }

    /**
     * Switches on method minus one, so code 5 maps to case 4 and wraps the default in an MBuilder.
     * Codes without a case throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return FlagsMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MBuilder(FlagsMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagsMessage2();
            }
            case 2: {
                // Five entries are passed here, against null for the field-less messages.
                return new k1_2(FlagsMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(FlagsMessage2.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The field is assigned inside the call's argument, before z_2.F runs.
        z_2.F(FlagsMessage2.class, DEFAULT_INSTANCE = new FlagsMessage2());
    }
}
