/*
 * Message class with two ints, a name and a long timestamp. The constructor sets only name, so the
 * numbers start at zero. At class load it passes itself and DEFAULT_INSTANCE to z_2.F. cI answers
 * request kinds with a four-entry k1_2 table, as many entries as declared fields.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LongMessage extends z_2 implements c1_2 {
    public static final LongMessage DEFAULT_INSTANCE = new LongMessage();
    public int major;
    public int minor;
    public String name;
    public long timestamp;

    public LongMessage() {
        this.name = "";
    }

    static {
        z_2.F(LongMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodKind, z_2 argument) {
        // Answers the message runtime's requests by kind; unknown kinds throw.
        switch (methodKind - 1) {
            // methodKind 4 lands here after subtracting one, and 5 yields a LongMessageBuilder;
            // methodKind 2 or any kind above 7 throws.
            case 3:
                return new LongMessage();
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new LongMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LongMessage.class);
            default:
                throw null;
        }
    }
}
