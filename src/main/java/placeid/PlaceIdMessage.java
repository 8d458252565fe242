/*
 * Declares a place id message with one optional feature id whose presence is tracked in bitField0;
 * cI serves the runtime its default, a builder and its field layout.
 */
package placeid;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The place id of a map feature: the feature's id. Presence is kept in {@link #bitField0}. */
public final class PlaceIdMessage extends z_2 implements c1_2 {
    public static final PlaceIdMessage DEFAULT_INSTANCE;

    /**
     * Starts at 2 until a call reaching the default case stores 0 for a null argument or 1
     * otherwise; method 1 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public featureid.FeatureId featureId;

    static {
        PlaceIdMessage message = new PlaceIdMessage();
        DEFAULT_INSTANCE = message;
        z_2.F(PlaceIdMessage.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Method 3 gives a k1_2 listing FeatureId, 4 a new message, 5 a PlaceIdBuilder, 6 the
        // default and 7 z_2.D's value.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", featureid.FeatureId.class});
            case 3:
                return new PlaceIdMessage();
            case 4:
                return new PlaceIdBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PlaceIdMessage.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
