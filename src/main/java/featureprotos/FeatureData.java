package featureprotos;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.builders.ExtendableBuilder;

/** A feature of a feature object, carrying its parts in the extensions of {@link ExtensionKind}. */
public final class FeatureData extends w_2 {
    public static final FeatureData DEFAULT;

    private byte memoizedIsInitialized = 2;

    static {
        FeatureData message = new FeatureData();
        DEFAULT = message;
        z_2.F(FeatureData.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new FeatureData();
            case 4:
                return new ExtendableBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(FeatureData.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
