/*
 * Carries a Details, a Profile summary, an ItemsRequest header, int width, height, index, position
 * and bitField0_ fields, and a values_ list. cI keeps an initialization byte: caller code 2
 * records whether obj was null, and caller code 1 reads the stored byte back. The other codes give
 * the k1_2 value, a new instance, a ViewportBuilder, the default instance or z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import details.Details;
import app.messages8.ItemsRequest;
import app.messages8.Session;
import app.messages8.ValueValidator;
import app.route.proto.Profile;

public final class NavigationState extends z_2 implements c1_2 {
    public static final NavigationState DEFAULT_INSTANCE;
    public int bitField0_;
    public Details details_;
    public int width_;
    public int height_;
    public int index_;
    public Profile summary_;
    public ItemsRequest header_;
    public int position_;
    /**
     * Holds 2 until cI stores a value, then 0 when obj was null and 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public p0_2 values_ = j1_2.e;

    @Override
    public final Object cI(int i, z_2 obj) {
        NavigationState defaultInstance;
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Reached for caller code 2 and for any code above 7 or below 1.
                                // For example, 0 becomes -1 and also lands here, overwriting the
                                // flag and returning null.
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return z_2.D(NavigationState.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ViewportBuilder(DEFAULT_INSTANCE);
                }
                return new NavigationState();
            }
            Object[] objArr = new Object[]{"", "", "", "", "", ValueValidator.VALIDATOR_23, "", Session.class, "", ValueValidator.VALIDATOR_22, "", ValueValidator.VALIDATOR_24, ""};
            defaultInstance = DEFAULT_INSTANCE;
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        NavigationState navigationState = new NavigationState();
        DEFAULT_INSTANCE = navigationState;
        z_2.F(NavigationState.class, navigationState);
    }
}
