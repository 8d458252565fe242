package app.nav.style;

/** The bottom bar of the navigation layout: the ETA card of {@link EtaCardLayout}. */
public final class BottomBarLayout extends EtaCardLayout
{
}
