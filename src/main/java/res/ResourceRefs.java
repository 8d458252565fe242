package res;

import app.drawable.ColorSpec;
import app.drawable.Colors;

/** References to resources that view states bind: texts, colours and tinted icons. */
public final class ResourceRefs {
    private ResourceRefs() {
    }

    public static TextRef text(int resId) {
        return new TextRef(resId);
    }

    public static ColorSpec color(int resId) {
        return Colors.colorOf(resId);
    }

    public static IconRef tintedIcon(int resId, ColorSpec tint) {
        return new IconRef(resId, tint);
    }
}
