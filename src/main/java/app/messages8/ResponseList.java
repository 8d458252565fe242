/*
 * A batch message holding the list items_ that answers the runtime's numbered requests in cI. Its
 * default instance is registered when the class loads.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The responses a gesture config batches (map.gesture.GestureDispatcher): the built response
 * messages, and the response context as an extension.
 */
public final class ResponseList extends w_2 {
    public static final ResponseList DEFAULT_INSTANCE;

    /**
     * Starts at 2 and changes only when cI takes its default case.
     */
    private byte memoized = 2;
    public p0_2 items_;

    static {
        ResponseList defaultInstance = new ResponseList();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ResponseList.class, defaultInstance);
    }

    public ResponseList() {
        this.items_ = j1_2.e;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Requests are shifted by one: 1 returns memoized, 3 schema info with one empty string, 4
        // a new list, 5 a MarkerBuilder, 6 the default, 7 z_2.D's result. All others, 2 among
        // them, set memoized.
        switch (method - 1) {
            case 0:
                return memoized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ResponseList();
            case 4:
                return new MarkerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ResponseList.class);
            default:
                memoized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
