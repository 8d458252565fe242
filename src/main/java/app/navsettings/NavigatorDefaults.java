package app.navsettings;

/** The settings a navigator starts with, before any caller changes one; it has no settings of its own yet. */
public final class NavigatorDefaults {
}
