package density;

import android.content.Context;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.drawable.Colors;
import daynight.DayNightColor;

/**
 * The marker colour for a context: dark text by day, near-white by night (the two colours the
 * map markers take for the light and dark themes).
 */
public final class DensityHelper extends DayNightColor {
    public static final DensityHelper defaultHelper = new DensityHelper(
            Colors.colorOf(R.color.qu_black_alpha_87), Colors.colorOf(R.color.quantum_greywhite1000));

    public DensityHelper(ColorSpec day, ColorSpec night) {
        super(day, night);
    }

    /** The colour (ARGB) for the context's night mode. */
    public int resolve(Context context) {
        return getColor(context);
    }
}
