/*
 * Holds a private count and a nested StringPairMessage. cI turns numbered requests into a new
 * PairedStringMessage, the shared defaultInstance, or a MessageBuilderAlt wrapping it. The static
 * block creates that shared instance and passes it with the class to z_2.F, so the cases that read
 * defaultInstance see it set.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairedStringMessage extends z_2 implements c1_2 {

    private int count;
    /**
     * The nested value is a StringPairMessage, whose own constructor starts its stringValue at
     * b1_2.b.
     */
    private StringPairMessage nested;

    public PairedStringMessage() {
    }

    public static final PairedStringMessage defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // Method 1 maps to case 0 and a boxed byte 1. Method 2 and unknown values throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has two entries, the same count as the instance fields.
                Object[] fields = new Object[]{"", ""};
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new PairedStringMessage();
            case 4:
                return new MessageBuilderAlt(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(PairedStringMessage.class);
            default:
                throw null;
        }
    }

    static {
        PairedStringMessage pairedStringMessage = new PairedStringMessage();
        defaultInstance = pairedStringMessage;
        z_2.F(PairedStringMessage.class, pairedStringMessage);
    }
}
