package featureprotos;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.builders.ExtendableBuilder;

/** A map overlay as a message: the feature it shows, and in its extensions the parts that a pick copies into that feature (see {@link ExtensionKind}). */
public final class OverlayProto extends w_2 {
    public static final OverlayProto DEFAULT;

    public FeatureMessage feature;

    private byte memoizedIsInitialized = 2;

    static {
        OverlayProto message = new OverlayProto();
        DEFAULT = message;
        z_2.F(OverlayProto.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new OverlayProto();
            case 4:
                return new ExtendableBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(OverlayProto.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
