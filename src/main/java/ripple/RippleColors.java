package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** The colours a RippleDrawable is made with. */
public final class RippleColors {
    private RippleColors() {
    }

    /** The ripple colour for colors: no colours give a transparent ripple, as a RippleDrawable needs one. */
    public static ColorStateList toRippleColor(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
