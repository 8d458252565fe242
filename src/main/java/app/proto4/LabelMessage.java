/*
 * Defines a message type with a single String text and a private bit field. Its cI dispatcher
 * returns the shared default, a new instance, a NavConfigWrapper builder or a k1_2 with a
 * two-entry array. The default is built once at class load.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelMessage extends z_2 implements c1_2 {
    public static final LabelMessage DEFAULT_INSTANCE;
    public String text;
    private int bitField0;

    public LabelMessage() {
        super();
        // Starts text as the empty string rather than null, so a fresh instance can be read
        // without a null check.
        this.text = "";
    }

    /**
     * Matches on method minus one. For example, code 5 gives case 4 and a new NavConfigWrapper
     * over the default. Unhandled codes throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return LabelMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NavConfigWrapper(LabelMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelMessage();
            }
            case 2: {
                return new k1_2(LabelMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(LabelMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set within the argument, ahead of z_2.F.
        z_2.F(LabelMessage.class, DEFAULT_INSTANCE = new LabelMessage());
    }
}
