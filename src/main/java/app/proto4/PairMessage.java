/*
 * Defines a message type with String key and value and an int code. cI returns the shared default,
 * fresh instances, a ConfigWrapperC builder or a k1_2 with a three-entry array. The static
 * initializer builds the default once.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairMessage extends z_2 implements c1_2 {
    public static final PairMessage DEFAULT_INSTANCE;
    public String key;
    public String value;
    public int code;

    public PairMessage() {
        super();
        // key and value start empty rather than null, and code stays at zero.
        this.key = "";
        this.value = "";
    }

    /**
     * The switch uses method minus one. For example, code 5 gives case 4 and a new ConfigWrapperC
     * over the default. Other codes throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return PairMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigWrapperC(PairMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PairMessage();
            }
            case 2: {
                return new k1_2(PairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(PairMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The field is set within the argument, before z_2.F is called.
        z_2.F(PairMessage.class, DEFAULT_INSTANCE = new PairMessage());
    }
}
