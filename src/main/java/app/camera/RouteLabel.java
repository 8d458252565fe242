/*
 * Message with an int id, two strings and a long timestamp. Unlike most types in this package, its
 * cI creates a TiltWrapper rather than a TaggedMessageBuilder for request code 5.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteLabel extends z_2 implements c1_2 {
    public static final RouteLabel DEFAULT_INSTANCE;
    public int id;
    public String label;
    public String name;
    public long timestamp;
    private byte memoizedIsInitialized;

    public RouteLabel() {
        this.memoizedIsInitialized = (byte) 2;
        // name and label start empty; id and timestamp stay 0 until they are set.
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Code 2 and any unlisted code record whether obj was null (0) or not (1).
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RouteLabel();
            case 4:
                return new TiltWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteLabel.class);
        }
    }

    static {
        // Built once when the class loads; cI(6, …) returns this same object, and the wrapper
        // created for code 5 wraps it too.
        RouteLabel defaultInstance = new RouteLabel();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(RouteLabel.class, defaultInstance);
    }
}
