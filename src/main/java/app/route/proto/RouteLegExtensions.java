package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;

/**
 * Abstract holder of one static y, routeLegExtension, which z_2.G builds from the FlagMessage2 and
 * RouteLeg default instances, the constant 25000048 and f2_2.MESSAGE.
 */
public abstract class RouteLegExtensions {
    public static final y routeLegExtension;

    static {
        FlagMessage2 flagMessage = FlagMessage2.DEFAULT_INSTANCE;
        RouteLeg routeLeg = RouteLeg.DEFAULT_INSTANCE;
        routeLegExtension = z_2.G(flagMessage, routeLeg, routeLeg, null, 25000048, f2_2.MESSAGE);
    }
}
