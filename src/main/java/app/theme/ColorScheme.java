package app.theme;

/** The colour scheme that routes and their overlays are drawn in. */
public interface ColorScheme {
}
