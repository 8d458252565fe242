/*
 * StopList holds one list, items, and a state byte, with a default instance registered through
 * z_2.F. cI answers the shared codes, returning a ByteSink for code 5. For code 3 it returns a
 * k1_2 whose array names Trailer.class.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StopList extends z_2 implements c1_2 {
    public static final StopList defaultInstance;
    private byte memoizedState;
    public p0_2 items;

    static {
        defaultInstance = new StopList();
        z_2.F(StopList.class, defaultInstance);
    }

    public StopList() {
        this.memoizedState = 2;
        // items begins as the shared j1_2.e object, so new lists are never null.
        this.items = j1_2.e;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // For n = 2 or any code without a case, a null arg stores 0 and any other arg
                // stores 1. The method returns null.
                byte memoizedState;
                if (arg == null) {
                    memoizedState = 0;
                } else {
                    memoizedState = 1;
                }
                this.memoizedState = memoizedState;
                return null;
            }
            case 5: {
                return StopList.defaultInstance;
            }
            case 4: {
                return new ByteSink(StopList.defaultInstance);
            }
            case 3: {
                return new StopList();
            }
            case 2: {
                return new k1_2(StopList.defaultInstance, "", new Object[] { "", Trailer.class });
            }
            case 6: {
                return z_2.D(StopList.class);
            }
            case 0: {
                // This returns 2 until the default case has run at least once.
                return this.memoizedState;
            }
        }
    }
}
