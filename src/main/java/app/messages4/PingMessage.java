/*
 * Defines a field-less message type, used as the type of NavigationMessage's details field. Its
 * default instance is made once at class load and passed to z_2.F. cI returns the constant byte 1
 * for id 1, builds a descriptor from a null array for id 3, and hands out RecordC builders for id
 * 5.
 */
package app.messages4;

import app.messages3.RecordC;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PingMessage extends z_2 implements c1_2 {
    public static final PingMessage DEFAULT_INSTANCE = new PingMessage() ;

    static {
        z_2.F(PingMessage.class, DEFAULT_INSTANCE) ;
    }

    // Dispatches the message runtime's operations by their one-based id.
    @Override
    public final Object cI(
            int        methodId,
            z_2        arg)
    {
        switch (methodId - 1) {
            case 0:

                // Returned without any stored state byte, unlike the field-carrying messages that
                // track one per instance.
                return (byte) 1 ;

            case 2: {

                Object[] objects = null ;
                String info = "" ;

                return new k1_2(DEFAULT_INSTANCE, info, objects) ;
            }

            case 3:
                return new PingMessage() ;

            case 4:
                return new RecordC(PingMessage.DEFAULT_INSTANCE) ;

            case 5:
                return PingMessage.DEFAULT_INSTANCE ;

            case 6:
                return z_2.D(PingMessage.class) ;

            default:
                throw null ;
        }
    }
}
