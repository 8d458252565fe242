/*
 * Data type whose cI method serves numbered requests with one of these: memoizedIsInitialized, a
 * k1_2 built on the default instance, a new Detail, a DetailBuilder, the default instance, or
 * z_2.D for this class.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Detail extends z_2 implements c1_2 {
    public static final Detail DEFAULT_INSTANCE = new Detail();
    private byte memoizedIsInitialized = 2;
    public int kind;
    public q2_2 extra = q2_2.b;
    public Items attributes;

    static {
        z_2.F(Detail.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Requests are 1-based: method 1 reads memoizedIsInitialized, which starts at 2. Method 2
        // or any unlisted number stores 0 for a null arg and 1 otherwise, then returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Detail();
            case 4:
                return new DetailBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Detail.class);
        }
    }
}
