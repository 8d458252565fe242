package modes;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The navigation mode of a report, as its wire code. */
public final class NavigationMode extends z_2 implements c1_2 {
    public static final NavigationMode DEFAULT_INSTANCE;
    public int presence;
    public int mode;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NavigationMode();
            case 4:
                return new NavigationModeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationMode.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        NavigationMode instance = new NavigationMode();
        DEFAULT_INSTANCE = instance;
        z_2.F(NavigationMode.class, instance);
    }
}
