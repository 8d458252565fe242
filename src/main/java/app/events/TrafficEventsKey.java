package app.events;

import android.content.Context;

import app.dispatch2.StretchData;
import app.drawable.Dimen;
import app.flags.ExperimentFlags;
import app.nav.style.TripProgressLayout;
import app.view2.ContextFactory;
import app.view2.ItemId;
import app.view2.ViewProperties;

/**
 * The sizes of the trip progress bar that come from the view's context, one per kind; the layout
 * wraps them with ViewProperties.contextFunction. The bar is either laid out by weight (the
 * flagged layout) or given the fixed length {@link TripProgressLayout#pickBarHeight}.
 */
public final class TrafficEventsKey implements ContextFactory {
    /** Whether the weighted bar gets a fixed 400dp column (portrait) instead of the full height. */
    public static final TrafficEventsKey TRIP_PROGRESS = new TrafficEventsKey(0);
    /** The column's height without the flag: wrap content (-2) around the fixed-length bar. */
    public static final TrafficEventsKey PAGER_HEIGHT = new TrafficEventsKey(1);
    /** The bar's own height: 0 when laid out by weight, else the fixed length. */
    public static final TrafficEventsKey PAGER_PANEL = new TrafficEventsKey(2);
    /** The bar's layout weight: 1 in the weighted layout, 0 otherwise. */
    public static final TrafficEventsKey PAGER_WEIGHT = new TrafficEventsKey(3);
    /**
     * The position marker's offset along the fixed-length bar: up by 32dp and by the share of the
     * bar that the remaining distance takes, as the bar's remaining-distance layer is drawn.
     */
    public static final TrafficEventsKey PROGRESS_OFFSET = new TrafficEventsKey(4);

    public final int kind;

    public TrafficEventsKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ItemId item, Context context) {
        boolean weighted = ExperimentFlags.isEnabled();
        switch (kind) {
            case 0:
                return !ViewProperties.isLandscape(context);
            case 1:
                return -2;
            case 2:
                return weighted ? 0 : Dimen.ofDp(TripProgressLayout.pickBarHeight(context)).getPadding(context);
            case 3:
                return weighted ? 1.0f : 0.0f;
            default:
                StretchData data = (StretchData) item;
                int total = data.totalLength;
                double remaining = total == 0 ? 0.0d
                        : (double) (total - data.traveled) / total * TripProgressLayout.pickBarHeight(context);
                return -(Dimen.ofDp(32).getPadding(context) + Dimen.ofDpExact(remaining).getPadding(context));
        }
    }
}
