/*
 * ResultMessage extends w_2 and holds an IntPairMessage, a status, two p0_2 lists, a q2_2 value
 * and an initialized byte. Its cI switches on the zero-based operation, returning the default from
 * the static block, the flag, a k1_2 whose array names IntPairMessage and CounterMessage, a new
 * instance, a ResultBuilder or z_2.D; every unmatched number rewrites the flag.
 */
package app.messages8;

import app.extensions.ResultBuilder;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResultMessage
        extends w_2 {
    private IntPairMessage pendingFlag;
    public int status;
    public p0_2 first;
    public q2_2 second;
    public p0_2 third;
    private byte initialized;

    static {
        ResultMessage local = new ResultMessage();
        defaultInstance = local;
        z_2.F(ResultMessage.class, local);
    }

    public ResultMessage() {
        this.initialized = 2;
        // first and third begin as the same j1_2.e reference, and second as q2_2.b.
        p0_2 emptyList = j1_2.e;
        this.first = emptyList;
        this.second = q2_2.b;
        this.third = emptyList;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        switch (operation - 1) {
            case 5:
                return defaultInstance;
            case 0:
                return this.initialized;
            case 2:
                Object[] arrayOfObject = {"", "", IntPairMessage.class,
                        "", "", "", CounterMessage.class};

                return new k1_2(defaultInstance, "", arrayOfObject);
            case 3:
                return new ResultMessage();
            case 4:
                return new ResultBuilder(defaultInstance);
            case 6:
                return z_2.D(ResultMessage.class);
            default:
                break;
        }
        // Operation 2 and out-of-range numbers reach this line: a null other stores 0, anything
        // else 1, and null is returned.
        this.initialized = (byte) ((other == null) ? 0 : 1);
        return null;
    }

    public static final ResultMessage defaultInstance;

}
