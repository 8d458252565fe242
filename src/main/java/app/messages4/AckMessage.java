/*
 * Defines a message type with no fields. Its default instance is built once at class load and
 * passed to z_2.F. cI maps each id to one of these results: a constant byte, a descriptor built
 * from a null array, a fresh or shared instance, or a RecordC builder over the default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.messages3.RecordC;

public final class AckMessage extends z_2 implements c1_2 {
    public static final AckMessage DEFAULT_INSTANCE = new AckMessage() ;

    static {
        // Static initializers run in textual order, so this block runs after the DEFAULT_INSTANCE
        // initializer and therefore passes a non-null instance.
        z_2.F(AckMessage.class, DEFAULT_INSTANCE) ;
    }

    // Dispatches the message runtime's operations by their one-based id.
    @Override
    public final Object cI(
            int        methodId,
            z_2        arg)
    {
        switch (methodId - 1) {
            case 0:

                return (byte) 1 ;

            case 2: {

                Object[] objects = null ;
                String info = "" ;

                return new k1_2(DEFAULT_INSTANCE, info, objects) ;
            }

            case 3:
                return new AckMessage() ;

            case 4:
                return new RecordC(AckMessage.DEFAULT_INSTANCE) ;

            case 5:
                return AckMessage.DEFAULT_INSTANCE ;

            case 6:
                return z_2.D(AckMessage.class) ;

            default:
                throw null ;
        }
    }
}
