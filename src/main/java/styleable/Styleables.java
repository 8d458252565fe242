package styleable;

/** The attribute sets that views read from their layouts. */
public final class Styleables {
    /** A view's background: 0 the background, 1 its tint, 2 the tint's mode. */
    public static final int[] BACKGROUND = {
        android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode
    };

    private Styleables() {}
}
