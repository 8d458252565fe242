/*
 * Value object that identifies one route overlay request by ten fields and serves as an equality
 * and hash key. The constructor rejects a null label, origin or update-key list, but accepts a
 * null waypoint and overlay, so equals and hashCode compare and hash those two null-safely.
 * equals, hashCode and toString visit the fields in the same order.
 */
package app.overlay;

import app.proto4.TextFormat;
import app.traffic3.TileSource;
import app.traffic3.TrafficProfile;

import java.util.Objects;

import listeners.ListenerList;

import overlay.OverlayInfo;

import strings.Joiner;

import tb.CollectionHelpers;
import tb.j2_2;

public final class RouteRequestKey {
    public final boolean allowFerry;
    public final boolean allowToll;
    public final OverlayInfo overlay;
    public final ListenerList params;
    public final TrafficProfile profile;
    public final long timeMillis;
    public final j2_2 timeZone;
    public final OverlayKey waypoint;
    public final String label;
    public final TileSource origin;

    /**
     * Parameter names differ from the fields they fill: overlayColor becomes overlay, updateKeys
     * becomes timeZone and waypoints becomes params.
     */
    public RouteRequestKey(
            long timeMillis,
            String label,
            TileSource origin,
            OverlayKey waypoint,
            TrafficProfile profile,
            OverlayInfo overlayColor,
            boolean allowToll,
            boolean allowFerry,
            j2_2 updateKeys,
            ListenerList waypoints) {

        this.timeMillis = timeMillis;
        this.label = Objects.requireNonNull(label);
        this.origin = Objects.requireNonNull(origin);
        this.waypoint = waypoint;
        this.profile = profile;
        this.overlay = overlayColor;
        this.allowToll = allowToll;
        this.allowFerry = allowFerry;
        this.timeZone = Objects.requireNonNull(updateKeys);
        this.params = waypoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteRequestKey) {
            RouteRequestKey other = (RouteRequestKey) obj;
            OverlayInfo otherOverlay = other.overlay;
            OverlayKey otherWaypoint = other.waypoint;
            // The cheap scalar and string fields are compared first, so a mismatch exits before
            // the deeper object comparisons.
            if (this.timeMillis == other.timeMillis && this.label.equals(other.label)
                    && this.origin.equals(other.origin)) {
                if ((this.waypoint == null ? otherWaypoint == null : this.waypoint.equals(otherWaypoint))
                        && this.profile.equals(other.profile)) {
                    // timeZone is compared through CollectionHelpers.L1 but hashed with hashCode. For hash
                    // lookups to work, keys equal under L1 must produce the same hash.
                    if ((this.overlay == null ? otherOverlay == null : this.overlay.equals(otherOverlay))
                            && this.allowToll == other.allowToll
                            && this.allowFerry == other.allowFerry
                            && CollectionHelpers.L1(this.timeZone, other.timeZone)
                            && this.params.equals(other.params)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in the same order as equals: multiply the running value by 1000003,
        // then XOR in the next field's hash. The long is reduced to an int by XOR-ing its halves;
        // for example, high word 1 and low word 5 give 4.
        long time = this.timeMillis;
        int hash = (((int) (time >>> 32 ^ time) ^ 1000003) * 1000003 ^
                this.label.hashCode()) * 1000003 ^
                this.origin.hashCode();
        OverlayKey waypoint = this.waypoint;
        int partial = ((hash * 1000003 ^ (waypoint == null ? 0 : waypoint.hashCode())) * 1000003 ^
                this.profile.hashCode()) * 1000003;
        OverlayInfo overlay = this.overlay;
        // The overlay contributes only the hash of its enabled flag rather than its full hashCode,
        // and a null overlay contributes 0. Each boolean adds 1231 for true or 1237 for false,
        // matching Boolean.hashCode.
        return ((((partial ^ (overlay != null ? Boolean.hashCode(overlay.enabled) : 0)) * 1000003 ^
                (this.allowToll ? 1231 : 1237)) * 1000003 ^
                (this.allowFerry ? 1231 : 1237)) * 1000003 ^
                this.timeZone.hashCode()) * 1000003 ^
                this.params.hashCode();
    }

    @Override
    public final String toString() {
        String originText = String.valueOf(this.origin);
        String waypointText = String.valueOf(this.waypoint);
        String profileText = String.valueOf(this.profile);
        String overlayText = String.valueOf(this.overlay);
        String timeZoneText = String.valueOf(this.timeZone);
        String paramsText = this.params.toString();
        long time = this.timeMillis;
        int timeLength = String.valueOf(time).length();
        String label = this.label;
        int labelLength = String.valueOf(label).length();
        boolean toll = this.allowToll;
        int tollLength = String.valueOf(toll).length();
        boolean ferry = this.allowFerry;
        // Capacity is the sum of every field's text length, plus 3 for the opening brace and first
        // separator and 2 for each later separator; the extra 1 below leaves room for the closing
        // brace.
        int capacity = timeLength + 3 + labelLength + 2 + originText.length() + 2 + waypointText.length() + 2
                + profileText.length() + 2 + overlayText.length() + 2 + tollLength + 2
                + String.valueOf(ferry).length() + 2 + timeZoneText.length() + 2 + paramsText.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        // Output lists the fields inside braces, separated by commas, in the same order as equals.
        Joiner.appendLong(builder, "{", time, ", ");
        TextFormat.appendParts(builder, label, ", ", originText, ", ");
        TextFormat.appendParts(builder, waypointText, ", ", profileText, ", ");
        return Joiner.appendAndBuild(builder.append(overlayText).append(", ").append(toll).append(", ").append(ferry)
                .append(", ").append(timeZoneText).append(", "), paramsText, "}");
    }
}
