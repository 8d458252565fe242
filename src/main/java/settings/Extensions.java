/*
 * Holds one static y value, built once at class load by z_2.G from the default instances of
 * FlagMessage2 and ThreeValues, the number 25000061 and f2_2.MESSAGE.
 */
package settings;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;

public abstract class Extensions {
    public static final y messageExtension;

    static {
        FlagMessage2 flagMessage2 = FlagMessage2.DEFAULT_INSTANCE;
        ThreeValues threeValues = ThreeValues.DEFAULT_INSTANCE;
        messageExtension = z_2.G(flagMessage2, threeValues, threeValues, null, 25000061, f2_2.MESSAGE);
    }
}
