/*
 * Eight shared instances, tagged with kinds 0 to 7, each read one field of a MapLayersItem. create
 * casts the item id it is given and switches on kind to return that field, ignoring the context.
 */
package speedlimit;

import android.content.Context;

import app.speedlimit.MapLayersItem;
import app.view2.ContextFactory;
import app.view2.ItemId;

/**
 * Reads the placement of the map-layers screen's containers from its item (a MapLayersItem):
 * each constant reads one value.
 */
public final class SpeedLimitState implements ContextFactory {
    public static final SpeedLimitState layersAboveTurnCard = new SpeedLimitState(0);
    public static final SpeedLimitState layersWidth = new SpeedLimitState(1);
    public static final SpeedLimitState layersLayoutListener = new SpeedLimitState(2);
    public static final SpeedLimitState compassContainerVisibility = new SpeedLimitState(3);
    public static final SpeedLimitState compassTranslationY = new SpeedLimitState(4);
    public static final SpeedLimitState compassVisibility = new SpeedLimitState(5);
    public static final SpeedLimitState mapControlsAtBottom = new SpeedLimitState(6);
    public static final SpeedLimitState overlayAtBottom = new SpeedLimitState(7);

    /**
     * Picks the field that create returns. The public constructor also accepts kinds outside 0 to
     * 7.
     */
    public final int kind;

    public SpeedLimitState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ItemId itemId, Context context) {
        // Throws ClassCastException when itemId is not a MapLayersItem.
        MapLayersItem item = (MapLayersItem) itemId;
        switch (kind) {
            case 0:
                return item.layersAboveTurnCard;
            case 1:
                return item.layersWidth;
            case 2:
                return item.layersLayoutListener;
            case 3:
                // Kind 3 returns compassContainerGone unchanged, and kind 5 likewise returns
                // compassGone.
                return item.compassContainerGone;
            case 4:
                return item.compassTranslationY;
            case 5:
                return item.compassGone;
            case 6:
                return item.mapControlsAtBottom;
            // Covers kind 7 and also any other kind, so new SpeedLimitState(8) or a negative kind
            // reads overlayAtBottom instead of failing.
            default:
                return item.overlayAtBottom;
        }
    }
}
