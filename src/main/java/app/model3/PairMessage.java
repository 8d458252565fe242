/*
 * Pairs two CoordinateMessage values, start and end, with a private flags number. cI answers fixed
 * codes from methodToInvoke minus one: case 4 returns a RecordC over the shared default, and any
 * code it does not list throws a NullPointerException.
 */
package app.model3;

import app.messages3.RecordC;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairMessage extends z_2 implements c1_2 {
    public static final PairMessage DEFAULT_INSTANCE;


    private int flags;
    /**
     * Both coordinates start as null, because the constructor does not create them.
     */
    public CoordinateMessage start;
    public CoordinateMessage end;

    public PairMessage() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new PairMessage();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PairMessage.class);
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before z_2.F is called, so the cI cases that read it see
        // the same object that was passed to F.
        PairMessage messagePair = new PairMessage();
        DEFAULT_INSTANCE = messagePair;
        z_2.F(PairMessage.class, messagePair);
    }
}
