package app.nav.style;

import app.drawable.Dimen;

/** The spacing of the step layout; the side-panel width rule loads it with the layout. */
public final class StepLayoutSpec {
    public static final Dimen spacing = Dimen.dp(8);

    private StepLayoutSpec() {}
}
