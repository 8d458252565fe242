package shapes;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Drawable2;

import com.welmevel.app.welmevel.R;

/** The rounded card backgrounds of a given corner radius: light by day, dark by night. */
public final class Sizes {
    private Sizes() {
    }

    public static Drawable2 dayShape(Dimen cornerRadius) {
        return ShapeDrawables.rounded(Colors.color(R.color.mod_google_white),
                Colors.color(R.color.mod_google_grey300), Dimen.of(1), cornerRadius);
    }

    public static Drawable2 nightShape(Dimen cornerRadius) {
        return ShapeDrawables.rounded(Colors.color(R.color.mod_google_grey900),
                Colors.color(R.color.mod_google_grey800), Dimen.of(1), cornerRadius);
    }
}
