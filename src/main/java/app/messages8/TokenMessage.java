/*
 * TokenMessage holds a private TokenData, a count and an initialized byte, and does all its work
 * in cI. The static block builds the shared default; cI reports the flag for operation 1, returns
 * a k1_2 over the default with a two-string array, a new instance, a WaypointsBuilder wrapping the
 * default, the default itself or z_2.D, and for every other number stores a new flag.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import app.tokens.TokenData;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TokenMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private TokenData token;
    private int count;
    private byte initialized;

    static {
        TokenMessage instance = new TokenMessage();
        defaultInstance = instance;
        z_2.F(TokenMessage.class, instance);
    }

    public TokenMessage() {
        // initialized starts at 2, a value the fallback never stores, so operation 1 returns 2
        // until that branch runs on this instance.
        this.initialized = 2;
        Object[] by = j1_2.d;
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

                                // Example: cI(2, null) stores 0 and returns null; cI(2, m) with
                                // non-null m stores 1, after which cI(1, null) returns 1.
                                byte b2 = other == null ? b : 1;

                                this.initialized = b2;

                                return null;
                            } else {
                                return z_2.D(TokenMessage.class);
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new WaypointsBuilder(defaultInstance);
                    }
                } else {
                    return new TokenMessage();
                }
            } else {
                Object[] objects = new Object[]{"", ""};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            return this.initialized;
        }
    }

    public static final TokenMessage defaultInstance;
}
