package app.tokens;

import app.drawable.Dimen;

/** The dimensions that layouts are built on. */
public final class DimenTokens {
    /** The base step of the layout grid. */
    public static final Dimen BASE = Dimen.dp(8);

    private DimenTokens() {
    }
}
