/*
 * A message with two ints, lat and lng, that answers runtime requests through cI. Request n = 5
 * returns a RecordB wrapping the shared DEFAULT_INSTANCE built in the static block.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PositionMessage extends z_2 implements c1_2
{
    public static final PositionMessage DEFAULT_INSTANCE;
    /**
     * Both stay 0 until set, because no constructor assigns them.
     */
    public int lat;
    public int lng;
    
    // Answers the message runtime's requests, selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // FieldVerifiers.LNG_VERIFIER is the only verifier object here and follows the two
                // strings.
                return new k1_2(PositionMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.LNG_VERIFIER });
            }
            case 4: {
                return new RecordB(PositionMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PositionMessage();
            }
            case 5: {
                return PositionMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(PositionMessage.class);
            }
        }
    }
    
    static {
        F(PositionMessage.class, DEFAULT_INSTANCE = new PositionMessage());
    }
}
