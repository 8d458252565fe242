package app.messages;

import app.messages8.Session;

import style.StyleSpec;

/** The marker style the default and the alternate route label styles share: their icon set. */
public final class ThemeConstants {
    public static final StyleSpec ICON_SET = new StyleSpec(Session.DEFAULT_INSTANCE);

    private ThemeConstants() {
    }
}
