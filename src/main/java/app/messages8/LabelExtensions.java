package app.messages8;

import app.map.model.BearingInfo;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Extensions that a label's messages carry. */
public final class LabelExtensions {
    /** The bearing of a callout label, on its bounds message. The field number is this build's own. */
    public static final y BEARING = z_2.G(FlagMessage2.DEFAULT_INSTANCE, BearingInfo.DEFAULT_INSTANCE,
            BearingInfo.DEFAULT_INSTANCE, null, 436338566, f2_2.MESSAGE);

    private LabelExtensions() {
    }
}
