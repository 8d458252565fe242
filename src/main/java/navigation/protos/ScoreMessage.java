/*
 * Defines a message type holding a public double and a private int. Its cI method returns, by
 * request number, a constant byte, a k1_2 built from the default instance and a two-string array,
 * a new instance, a DefaultMessageBuilder, the default instance, or the z_2.D result.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ScoreMessage extends z_2 implements c1_2 {
    public static final ScoreMessage defaultInstance = new ScoreMessage();
    public double ratio;
    private int version;

    static {
        // Because static code runs in textual order, defaultInstance is already set when z_2.F
        // receives it.
        z_2.F(ScoreMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Subtracting 1 turns request 1 into case 0; request 2 and any number outside 1 to 7 throw
        // a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"", ""};
                ScoreMessage defaultInstance = ScoreMessage.defaultInstance;
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new ScoreMessage();
            case 4:
                return new DefaultMessageBuilder(ScoreMessage.defaultInstance);
            case 5:
                return ScoreMessage.defaultInstance;
            case 6:
                return z_2.D(ScoreMessage.class);
        }
    }
}
