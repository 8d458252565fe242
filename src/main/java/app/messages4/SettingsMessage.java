/*
 * Defines the message type that NavigationMessage's descriptor array references by class. cI
 * returns a per-instance state byte for id 1, a descriptor built from a two-entry array for id 3,
 * a fresh or default instance, or a RecordC builder over the default instance. Ids without a case
 * update the state byte instead of throwing.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.messages3.RecordC;
import app.settings.SettingsValue;

public final class SettingsMessage extends z_2 implements c1_2 {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage() ;
    private int version ;
    private SettingsValue settings ;
    private byte initializedState = 2 ;

    static {
        z_2.F(SettingsMessage.class, DEFAULT_INSTANCE) ;
    }

    // Dispatches the message runtime's operations by their one-based id.
    @Override
    public final Object cI(
            int        methodId,
            z_2        arg)
    {
        switch (methodId - 1) {
            case 0:

                return initializedState ;

            case 2: {

                Object[] objects = new Object[] {
                    "" ,
                    ""} ;

                String info = "" ;

                return new k1_2(DEFAULT_INSTANCE, info, objects) ;
            }

            case 3:
                return new SettingsMessage() ;

            case 4:
                return new RecordC(SettingsMessage.DEFAULT_INSTANCE) ;

            case 5:
                return SettingsMessage.DEFAULT_INSTANCE ;

            case 6:
                return z_2.D(SettingsMessage.class) ;


            default:

                // For example, cI(2, someMessage) switches on 1, sets the byte to 1 and returns
                // null. A later cI(1, x) then yields 1 instead of the initial 2.
                initializedState = (arg == null) ? (byte) 0 : (byte) 1 ;

                return null ;
        }
    }


}
