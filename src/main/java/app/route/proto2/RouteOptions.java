/*
 * Message type with scalar, string, nested `Settings` and list fields, whose default instance is
 * registered with `z_2` when the class loads. `cI` answers runtime operations by number: the
 * initialization flag, a descriptor, new instances, a `RecordC` builder, the default instance or
 * `z_2.D`.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages3.RecordC;
import model.Settings;

public final class RouteOptions extends z_2 implements c1_2 {
    public static final RouteOptions DEFAULT_INSTANCE;
    public int bitField;
    public int priority;
    public boolean enabled;
    public Settings settings;
    /**
     * Starts at 2; operation 1 returns it, and only the default branch of `cI` changes it.
     */
    private byte memoizedIsInitialized = 2;
    public String name = "";
    public p0_2 items = j1_2.e;

    static {
        RouteOptions routeOptions = new RouteOptions();
        DEFAULT_INSTANCE = routeOptions;
        z_2.F(RouteOptions.class, routeOptions);
    }

    // Answers the message runtime's requests, selected by operation number
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // `ClientInfo.class` sits in the descriptor array, linking this message to
                // `ClientInfo`.
                Object[] fields = {"", "", "", ClientInfo.class, "", "", ""};
                RouteOptions defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new RouteOptions();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteOptions.class);
            default:
                // Operation 2 and any unlisted operation store 0 when the argument is null and 1
                // otherwise, and return null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
