/*
 * RequestMessage keeps a target, an options message, a bit field and three int settings, plus an
 * initialized byte that cI both reports and rewrites. cI returns the flag for operation 1, a k1_2
 * whose array includes two EnumVerifiers entries for 3, a new instance, a RequestMessageBuilder,
 * the default from the static block, or z_2.D; every other number updates the flag.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RequestMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private byte initialized;
    public int bits;
    public RouteSegment2 target;
    private ConfigMessage2 options;
    public int limit;
    public int mode;
    public int version;

    static {
        RequestMessage instance = new RequestMessage();
        defaultInstance = instance;
        z_2.F(RequestMessage.class, instance);
    }

    public RequestMessage() {
        // The fallback branch only ever writes 0 or 1, so operation 1 returning 2 means that
        // branch has not yet run on this object.
        this.initialized = 2;
        // limit and version start at 1, not 0, so a fresh instance differs from an all-zero one in
        // these two fields.
        this.limit = 1;
        int[] emptyArray = a0_2.d;
        this.version = 1;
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
                                // non-null m stores 1, so a later cI(1, null) returns 1. Numbers
                                // such as 0 or 8 also land here.
                                byte b2 = other == null ? b : 1;

                                this.initialized = b2;

                                return null;
                            } else {
                                return z_2.D(RequestMessage.class);
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new RequestMessageBuilder(defaultInstance);
                    }
                } else {
                    return new RequestMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", EnumVerifiers.limitVerifier, "",
                        EnumVerifiers.modeVerifier, "", ""};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            return this.initialized;
        }
    }

    public static final RequestMessage defaultInstance;
}
