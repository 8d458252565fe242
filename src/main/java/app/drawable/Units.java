package app.drawable;

/** Shorthands of the prompt layouts for their sizes and fills (see {@link Dimen}, {@link Drawables}). */
public final class Units {
    private Units() {
    }

    public static Dimen dp(int dp) {
        return Dimen.dp(dp);
    }

    public static Drawable2 colorDrawable(ColorSpec color) {
        return Drawables.colorDrawable(color);
    }
}
