/*
 * Immutable value joining a waypoint, a highlight flag, a maneuver style and an integer side code,
 * with field-by-field equality, hashing and a braced, comma-separated text form.
 */
package app.traffic3;

import java.util.Objects;

import enums.TextUtils2;
import maneuvers.ManeuverType;
import route.Waypoint;

public final class RouteEndpoint {
    public final boolean highlighted;
    public final Waypoint point;
    public final int side;
    public final ManeuverType style;

    /**
     * Rejects a null point, a null keyStyle or a side of 0. Each of these ends in a
     * NullPointerException, the last two raised by throw null.
     */
    public RouteEndpoint(Waypoint point, boolean highlighted, ManeuverType keyStyle, int side) {
        Objects.requireNonNull(point);
        this.point = point;
        this.highlighted = highlighted;
        if (keyStyle != null) {
            this.style = keyStyle;
            if (side != 0) {
                this.side = side;
                return;
            }
            throw null;
        }
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RouteEndpoint)) {
            return false;
        }
        RouteEndpoint other = (RouteEndpoint) obj;
        if (this.point.equals(other.point) && this.highlighted == other.highlighted && this.style.equals(other.style) && TextUtils2.sameValue(this.side, other.side)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields in declaration-independent order point, flag, style, side with the
        // multiplier 1000003. The values 1231 and 1237 are what Boolean.hashCode gives for true
        // and false.
        return ((((((this.point.hashCode() ^ 1000003) * 1000003) ^ (this.highlighted ? 1231 : 1237)) * 1000003) ^ this.style.hashCode()) * 1000003) ^ TextUtils2.hashValue(this.side);
    }

    public final java.lang.String toString() {
        java.lang.String pointText = java.lang.String.valueOf(this.point);
        boolean highlighted = this.highlighted;
        java.lang.String styleText = java.lang.String.valueOf(this.style);
        int side = this.side;
        // Side codes map 1 to UNKNOWN_SIDE, 2 to LEFT and 3 to RIGHT; any other code prints as the
        // text null.
        java.lang.String sideText = side != 1 ? side != 2 ? side != 3 ? "null" : "RIGHT" : "LEFT" : "UNKNOWN_SIDE";
        // The capacity is the exact output length. For point P, true, style S and side 2 it is
        // 1+3+4+2+1+2+4+1 = 18, which matches {P, true, S, LEFT}.
        StringBuilder stringBuilder = new StringBuilder(((((((pointText.length() + 3) + String.valueOf(highlighted).length()) + 2) + styleText.length()) + 2) + sideText.length()) + 1);
        stringBuilder.append("{");
        stringBuilder.append(pointText);
        stringBuilder.append(", ");
        stringBuilder.append(highlighted);
        stringBuilder.append(", ");
        stringBuilder.append(styleText);
        stringBuilder.append(", ");
        stringBuilder.append(sideText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
