package app.nav.style;

import app.drawable.Dimen;

/** The base size of the map layers layout; the layout-setting providers load it with the layout. */
public final class LayoutSizes {
    public static final Dimen base = Dimen.dp(8);

    private LayoutSizes() {}
}
