/*
 * TrackingMessage extends w_2 and carries a session Timer, a RouteMessage2, three ViewportMessage
 * references, a RouteOptions location, a timestamp, several ints and a boolean. Its cI follows its
 * siblings' numbered dispatch, with an initialized byte that operation 1 reports and other
 * unmatched numbers overwrite; operation 5 returns a WrapperBuilder wrapping the default built in
 * the static block.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrackingMessage extends com.google.android.libraries.navigation.internal.alt.w_2 {
    private byte initialized;
    public Timer session;
    public RouteMessage2 clock;
    public app.model3.ViewportMessage primaryId
            ;
    public app.model3.ViewportMessage secondaryId
            ;
    public int state;
    public boolean active;
    public RouteOptions location;
    public long timestamp;
    public app.model3.ViewportMessage extraIds
            ;
    public int accuracy;
    public int bits;
    public int retries;

    static {
        TrackingMessage instance = new TrackingMessage();
        defaultInstance = instance;
        z_2.F(TrackingMessage.class, instance);
    }

    public TrackingMessage() {
        // Only the flag is set, to 2, which the fallback never stores; every reference field
        // starts null and every number at 0, so the nested messages are null until assigned.
        this.initialized = 2;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6) {
                                byte b = 0;

                                byte b2 = other == null ? b : 1;

                                // Operation 2 with a null other stores 0, with a non-null one 1;
                                // numbers such as 0 or 8 land here too.
                                this.initialized = b2;

                                return null;
                            } else {
                                return z_2.D(TrackingMessage.class);
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new WrapperBuilder(defaultInstance);
                    }
                } else {
                    return new TrackingMessage();
                }
            } else {
                // Twelve string entries go to k1_2, the same count as the declared fields other
                // than initialized.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            return this.initialized;
        }
    }

    public static final TrackingMessage defaultInstance;
}
