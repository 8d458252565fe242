package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;

/**
 * Abstract holder of the static timestampedExtension, built once by z_2.G from the FlagMessage2
 * and Timestamped default instances, the constant 25000044 and f2_2.MESSAGE. The class itself
 * cannot be instantiated.
 */
public abstract class TimestampedExtensions {
    public static final y timestampedExtension;

    static {
        FlagMessage2 flagMessage = FlagMessage2.DEFAULT_INSTANCE;
        Timestamped timestamped = Timestamped.DEFAULT_INSTANCE;
        timestampedExtension = z_2.G(flagMessage, timestamped, timestamped, null, 25000044, f2_2.MESSAGE);
    }
}
