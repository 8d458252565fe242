package app.styles;

/** How the routes of a display request are drawn. */
public enum DisplayStyle {
    DEFAULT
}
