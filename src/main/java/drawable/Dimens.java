package drawable;

import app.drawable.Dimen;

/** Dimensions in density-independent pixels (see {@link Dimen#of(int)}). */
public final class Dimens {
    private Dimens() {
    }

    public static Dimen of(int dp) {
        return Dimen.of(dp);
    }
}
