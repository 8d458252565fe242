/*
 * Holds flags, a type code and four double bounds in a z_2 subclass. The static block creates the
 * one shared DEFAULT_INSTANCE and hands it to z_2.F, and cI turns each dispatcher code into that
 * instance, a new instance, a builders.MessageBuilder or a k1_2 over the default.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class BoundsMessage extends z_2 implements c1_2 {
    public static final BoundsMessage DEFAULT_INSTANCE;

    static {
        final BoundsMessage boundsMessage = new BoundsMessage();
        DEFAULT_INSTANCE = boundsMessage;
        z_2.F(BoundsMessage.class, boundsMessage);
    }

    public int flags;
    public int type;
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;

    public BoundsMessage() {
    }

    @Override
    public final Object cI(int dispatcher, z_2 obj) {
        // Cases test dispatcher minus one, so dispatcher 4 reaches case 3 and returns a new
        // BoundsMessage, while dispatcher 2 throws.
        switch (dispatcher - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BoundsMessage();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(BoundsMessage.class);
            default:
                throw null;
        }
    }
}
