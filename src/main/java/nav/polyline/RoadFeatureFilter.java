/*
 * Matches route feature types against a mode and the session's unpaved flag, hazard flag and
 * travel mode. Mode 0 accepts unpaved roads, narrow roads except for two-wheelers, and flyovers or
 * icy roads when hazardFlag is set. Mode 1 accepts flyovers, icy roads, unpaved roads when
 * unpavedFlag is set and narrow roads when both flags are set. Any other mode accepts only unpaved
 * roads, and only while unpavedFlag is clear.
 */
package nav.polyline;

import app.collect.ItemPredicate;

import imaging.TravelMode;

import map.route.RouteFeatureType;

public final class RoadFeatureFilter implements ItemPredicate {
    public final int kind;
    public final CueUtil session;

    public RoadFeatureFilter(CueUtil cueUtil, int kind) {
        this.kind = kind;
        this.session = cueUtil;
    }

    @Override
    public final boolean matches(Object obj) {
        int kind = this.kind;
        boolean result = true;
        if (kind != 0) {
            if (kind != 1) {
                if (((RouteFeatureType) obj) != RouteFeatureType.UNPAVED_ROAD || this.session.unpavedFlag) {
                    result = false;
                }
                return result;
            }
            boolean unpavedFlag = this.session.unpavedFlag;
            RouteFeatureType routeFeatureType = (RouteFeatureType) obj;
            if (routeFeatureType != RouteFeatureType.UNPAVED_ROAD || !unpavedFlag) {
                if (routeFeatureType != RouteFeatureType.NARROW_ROAD ? !(routeFeatureType == RouteFeatureType.FLYOVER || routeFeatureType == RouteFeatureType.ICY_ROAD) : !(this.session.hazardFlag && unpavedFlag)) {
                    result = false;
                }
                return result;
            }
            return true;
        }
        RouteFeatureType routeFeatureType2 = (RouteFeatureType) obj;
        if (routeFeatureType2 == RouteFeatureType.UNPAVED_ROAD) {
            return true;
        }
        CueUtil cueUtil = this.session;
        boolean hazardFlag = cueUtil.hazardFlag;
        // Example: a narrow road is rejected while the travel mode is TWO_WHEELER, whatever
        // hazardFlag holds.
        if ((routeFeatureType2 != RouteFeatureType.NARROW_ROAD || cueUtil.travelMode == TravelMode.TWO_WHEELER) && ((routeFeatureType2 != RouteFeatureType.FLYOVER || !hazardFlag) && (routeFeatureType2 != RouteFeatureType.ICY_ROAD || !hazardFlag))) {
            result = false;
        }
        return result;
    }
}
