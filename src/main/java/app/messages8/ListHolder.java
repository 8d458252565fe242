/*
 * ListHolder carries a single p0_2 of entries, starting at the static j1_2.e. It answers cI
 * selectors with its initialization byte, a k1_2 over the default whose array names RouteRequest2,
 * a new ListHolder, a TransitBuilder on the default, the default itself or z_2.D for the class.
 * The static block builds DEFAULT_INSTANCE and registers it with z_2.F.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ListHolder extends w_2 {
    public static final ListHolder DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public p0_2 entries;

    public ListHolder() {
        // Starts at 2; only the default branch of cI writes it again, with 0 or 1.
        this.memoizedIsInitialized = 2;
        this.entries = j1_2.e;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        int i1 = i - 1;
        switch (i1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", RouteRequest2.class});
            }
            case 3: {
                return new ListHolder();
            }
            case 4: {
                return new TransitBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ListHolder.class);
            }
            case 1:
            default: {
                // For example, cI(2, this) stores 1 and returns null; selector 1 then reports 1.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        ListHolder defaultInstance = new ListHolder();
        DEFAULT_INSTANCE = defaultInstance;


        z_2.F(ListHolder.class, defaultInstance);
    }
}
