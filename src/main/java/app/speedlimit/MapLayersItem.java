package app.speedlimit;

import app.view2.ItemId;

/**
 * The item the map-layers screen (app.nav.style.MapLayersScreen) is bound to, read through the
 * {@link SignPropertyGetter} constants: the child items its animated slots show (null shows none),
 * which slots are shown, and the paddings of its containers in pixels (start, top, end, bottom).
 */
public final class MapLayersItem implements ItemId {
    public Object actionHolder;
    public Object bottomBar;
    public Object compass;
    public Object itemCard;
    public Object status;
    public Object turnCard;
    public boolean actionHolderShown;
    public boolean itemCardShown;
    public boolean turnCardShown;
    public boolean bottomContainerGone;
    public boolean watermarkLogoGone;
    public boolean layersAboveTurnCard;
    public int layersWidth;
    /** A View.OnLayoutChangeListener for the layers container, or null. */
    public Object layersLayoutListener;
    public boolean compassContainerGone;
    public float compassTranslationY;
    public boolean compassGone;
    public boolean mapControlsAtBottom;
    public boolean overlayAtBottom;
    public final int[] compassPadding = new int[4];
    public final int[] controlsPanelPadding = new int[4];
    public final int[] mapControlsPadding = new int[4];
    public final int[] mapOverlayPadding = new int[4];
}
