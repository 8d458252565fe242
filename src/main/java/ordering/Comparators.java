package ordering;

import dorbemex.ConfigMessage;
import dorbemex.Info;
import dorbemex.RouteGuidance;

import java.util.Comparator;

/** The orders of route items. */
public final class Comparators {
    /** By position along the route (the item's primary value), nearest first. */
    public static final Comparator<Object> BY_ORDER = (first, second) ->
            Double.compare(positionOf((RouteGuidance) first), positionOf((RouteGuidance) second));

    private Comparators() {
    }

    /** The item's primary value, its position along the route; 0 when it has none. */
    public static double positionOf(RouteGuidance item) {
        ConfigMessage config = item.mode == 31 ? (ConfigMessage) item.payload : ConfigMessage.DEFAULT_INSTANCE;
        Info info = config.primaryEntry;
        return (info == null ? Info.DEFAULT_INSTANCE : info).value;
    }
}
