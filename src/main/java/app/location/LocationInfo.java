package app.location;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Where an activity report was made. Its fields are those of its schema, which the runtime keeps. */
public final class LocationInfo extends z_2 implements c1_2 {
    public static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();

    /** Presence bits of the fields below: 0x40 is client. */
    public int bits;
    /** The client the report was made by: its client info message. */
    public z_2 client;

    static {
        z_2.F(LocationInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LocationInfo();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LocationInfo.class);
            default:
                return null;
        }
    }

    /** Builds a {@link LocationInfo}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
