/*
 * Envelope holds an int flags field and an untyped payload, plus a shared default instance that
 * the static block hands to z_2.F. cI dispatches on the selector minus one. Selector 5 builds a
 * CountersBuilder, and selector 3 builds a k1_2 whose entry array names ProtoEmpty, TimerMessage
 * and PayloadMessage.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import messages.PayloadMessage;
import messages.TimerMessage;
import app.settings3.ProtoEmpty;

public final class Envelope extends z_2 implements c1_2 {
    public static final Envelope DEFAULT_INSTANCE;
    public int flags;
    public Object payload;

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        z_2.F(Envelope.class, envelope);
    }

    public Envelope() {
        this.flags = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries in fixed order with the three class references last, so adding or
                // removing an entry ahead of them shifts their positions.
                Object[] objects = {"", "", ProtoEmpty.class, TimerMessage.class, PayloadMessage.class};
                Envelope instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Envelope();
            case 4:
                return new CountersBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Envelope.class);
            default:
                throw null;
        }
    }
}
