/*
 * Answers the message runtime's cI requests for feature info: two long ids, a name and bitField0.
 * Its default instance is created and registered with z_2.F in the class initializer, and builders
 * start from it.
 */
package featureproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** What is known of a map feature: its ids and name. Presence is kept in {@link #bitField0} (16 primary id, 32 secondary id). */
public final class FeatureInfo extends z_2 implements c1_2 {
    public static final FeatureInfo DEFAULT_INSTANCE;

    /**
     * Stays 2 until cI's default case stores 0 for a null argument or 1 otherwise; code 1 reads it
     * back.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long primaryId;
    public long secondaryId;
    public String name = "";

    static {
        FeatureInfo message = new FeatureInfo();
        DEFAULT_INSTANCE = message;
        z_2.F(FeatureInfo.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Codes are shifted down by one, so code 6 hits case 5 and returns DEFAULT_INSTANCE, while
        // code 2 or any code above 7 lands in default and rewrites the memo byte.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Passes four entries to k1_2, one per instance field after the memo byte.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FeatureInfo();
            case 4:
                return new FeatureInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FeatureInfo.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
