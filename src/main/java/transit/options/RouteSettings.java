/*
 * Flags and an icon style derived once from a RouteOptions, together with a variant number. Every
 * field is final except isLastLeg.
 */
package transit.options;

import app.drawable.Dimen;
import app.view2.MapStyle;

import route.RouteIdentity;

public final class RouteSettings implements MapStyle {
    public static final Dimen ICON_SMALL = Dimen.ofRaw(55);
    public static final Dimen ICON_LARGE = Dimen.ofCode(55);

    public static final Dimen ICON_TRANSIT = Dimen.ofCode(98);
    public static final Dimen ICON_BIKE = Dimen.ofCode(107);
    public static final Dimen ICON_WALK = Dimen.ofCode(100);
    public static final Dimen ICON_DRIVE = Dimen.ofCode(103);
    public final int variant;
    public final boolean hasDefaultName;

    public final boolean avoidHighways;
    public final boolean avoidFerries;
    public final boolean avoidTolls;
    public final Dimen iconStyle;
    public boolean isLastLeg;

    public RouteSettings(int variant, RouteOptions options) {
        this.variant = variant;
        // True when the cost model's name is anything other than "--". The cost model must be a
        // RouteIdentity, and a null name throws.
        this.hasDefaultName = !((RouteIdentity) options.getCostModel()).getName().equals("--");
        // Each flag copies the getter shown on its line, unboxed, so a null result throws a
        // NullPointerException.
        this.avoidHighways = options.isShowTraffic();
        this.avoidFerries = options.isAvoidHighways();
        this.avoidTolls = options.isTransitAllowed();
        // Only variant 4 starts with isLastLeg true; the field stays writable afterwards.
        this.isLastLeg = variant == 4;
        // Night mode with transit gives ICON_BIKE and without transit ICON_DRIVE; otherwise
        // transit gives ICON_TRANSIT and non-transit ICON_WALK.
        this.iconStyle = options.isNightMode()
                ? (!options.isTransit() ? ICON_DRIVE : ICON_BIKE)
                : (!options.isTransit() ? ICON_WALK : ICON_TRANSIT);
    }
}
