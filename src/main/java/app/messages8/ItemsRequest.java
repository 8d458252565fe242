/*
 * ItemsRequest holds one p0_2 of requests, which starts as the static j1_2.e. Its cI switch maps a
 * selector to the initialization byte, a k1_2 over the default with an array naming
 * TrackingMessage, a fresh ItemsRequest, a TransitPlanBuilder on the default, the default itself
 * or z_2.D for the class. The static block builds DEFAULT_INSTANCE and hands it to z_2.F, so the
 * builder and k1_2 cases always wrap that same object.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemsRequest extends z_2 implements c1_2 {
    public static final ItemsRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public p0_2 requests;

    public ItemsRequest() {
        // 2 is the value before any write; selector 2 of cI replaces it with 0 or 1.
        this.memoizedIsInitialized = 2;
        this.requests = j1_2.e;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        int i1 = i - 1;
        switch (i1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", TrackingMessage.class});
            }
            case 3: {
                return new ItemsRequest();
            }
            case 4: {
                return new TransitPlanBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ItemsRequest.class);
            }
            case 1:
            default: {
                // obj matters only for being null: null stores 0, anything else 1, and this branch
                // returns null either way.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);

                return null;
            }
        }
    }

    static {
        ItemsRequest defaultInstance = new ItemsRequest();
        DEFAULT_INSTANCE = defaultInstance;


        z_2.F(ItemsRequest.class, defaultInstance);
    }
}
