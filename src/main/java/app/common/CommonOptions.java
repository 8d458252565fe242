package app.common;

/** The options shared by the map's parts; the renderer factory (app.di2.NavigationComponentFactory variant 1) reads them from its user provider. */
public final class CommonOptions {
}
