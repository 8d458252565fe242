package app.messages;

import app.messages8.Session;

import style.StyleSpec;

/**
 * The marker styles of the route label sessions: the default and the alternate set (all but the
 * shared icon set, which is {@link ThemeConstants#ICON_SET}), and the icons of the road cues. Each
 * is made from the default marker style session.
 */
public final class MapSession {
    public static final StyleSpec DEFAULT_PRIMARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec DEFAULT_TERTIARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec DEFAULT_QUATERNARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec DEFAULT_QUINARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec ALT_PRIMARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec ALT_TERTIARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec ALT_QUATERNARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec ALT_QUINARY = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec JAM_ICON = new StyleSpec(Session.DEFAULT_INSTANCE);
    public static final StyleSpec NARROW_ICON = new StyleSpec(Session.DEFAULT_INSTANCE);

    private MapSession() {
    }
}
