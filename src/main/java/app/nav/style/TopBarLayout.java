package app.nav.style;

/** The top bar of the navigation layout: the maps logo of {@link GoogleLogoLayout}. */
public final class TopBarLayout extends GoogleLogoLayout
{
}
