package routing;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import types.RestrictionType;

/** The restrictions a route must keep to: their entries and the numbers of their types (typeValues, read through TYPE_CONVERTER). */
public final class Restrictions extends z_2 implements c1_2 {
    public static final Restrictions DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public static final i0_2 TYPE_CONVERTER = number -> {
        RestrictionType type = RestrictionType.forNumber(number);
        return type == null ? RestrictionType.UNKNOWN_RESTRICTION_TYPE : type;
    };
    public p0_2 entries = j1_2.e;
    public h0_2 typeValues = a0_2.e;

    static {
        Restrictions message = new Restrictions();
        DEFAULT_INSTANCE = message;
        z_2.F(Restrictions.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Restrictions();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Restrictions.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link Restrictions}. */
    public static class Builder extends t_2 implements c1_2 {
        public Builder(z_2 message) {
            super(message);
        }
    }
}
