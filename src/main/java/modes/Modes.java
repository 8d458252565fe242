package modes;

import text.TextUtils2;

/** Ordinals of int-coded modes, numbered from 1 (see text.TextUtils2). */
public final class Modes {
    private Modes() {
    }

    public static int ordinal(int mode) {
        return TextUtils2.ordinal(mode);
    }
}
