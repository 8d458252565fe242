package featureprotos;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A map feature as a message; what it holds beyond the base is carried in its extensions. */
public final class FeatureMessage extends w_2 {
    public static final FeatureMessage DEFAULT;

    private byte memoizedIsInitialized = 2;

    static {
        FeatureMessage message = new FeatureMessage();
        DEFAULT = message;
        z_2.F(FeatureMessage.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{""});
            case 3:
                return new FeatureMessage();
            case 4:
                return new FeatureMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(FeatureMessage.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
