/*
 * Message class holding payload, location, flags, kind, label, timestamp and metadata fields. At
 * class load it passes itself and DEFAULT_INSTANCE to z_2.F. cI's k1_2 table also names the
 * Envelope, LongMessage, TextMessage, IntPair and Batch classes.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ComplexMessage extends z_2 implements c1_2 {
    public static final ComplexMessage DEFAULT_INSTANCE = new ComplexMessage();
    public Object payload;
    public app.messages7.LocationInfo location;
    public int flags;
    public int kind;
    public String label;
    public long timestampMicros;
    public u1_2 metadata;

    public ComplexMessage() {
        this.kind = 0;
        this.label = "";
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when z_2.F runs;
        // moving the block first would pass null.
        z_2.F(ComplexMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodKind, z_2 argument) {
        // Answers the message runtime's requests by kind; unknown kinds throw.
        switch (methodKind - 1) {
            // Cases are offset by one: methodKind 4 yields a new message and 7 yields z_2.D.
            // methodKind 2 reaches default, where throw null raises NullPointerException.
            case 3:
                return new ComplexMessage();
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", Envelope.class, LongMessage.class, "", TextMessage.class, IntPair.class, Batch.class});
            case 4:
                return new ComplexMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ComplexMessage.class);
            default:
                throw null;
        }
    }
}
