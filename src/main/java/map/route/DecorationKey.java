/*
 * Immutable key naming one route decoration by start offset and length in meters, instance id,
 * category and type. equals and hashCode use the same five fields, so two keys that are equal
 * always hash alike. Only decorationType may be null, and a null type matches only another null
 * type. toString prints the fields in braces.
 */
package map.route;

import navigation.protos.RouteOptions2;

public final class DecorationKey {
    public final int startOffsetMeters;
    public final int lengthMeters;
    public final String decorationInstanceId;
    public final RouteFeatureType decorationCategory;
    public final RouteOptions2 decorationType;

    public DecorationKey(int startOffsetMeters, int lengthMeters, String decorationInstanceId, RouteFeatureType decorationCategory, RouteOptions2 decorationType) {
        this.startOffsetMeters = startOffsetMeters;
        this.lengthMeters = lengthMeters;
        this.decorationInstanceId = decorationInstanceId;
        this.decorationCategory = decorationCategory;
        this.decorationType = decorationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DecorationKey) {
            DecorationKey other = (DecorationKey) obj;
            RouteOptions2 otherDecorationType = other.decorationType;
            RouteOptions2 routeOptions2 = this.decorationType;
            // this.decorationInstanceId and this.decorationCategory are dereferenced, so they must
            // be non-null; a null in the other key just makes the keys unequal. The int fields are
            // tested first, which settles most mismatches cheaply.
            if (this.startOffsetMeters == other.startOffsetMeters && this.lengthMeters == other.lengthMeters && this.decorationInstanceId.equals(other.decorationInstanceId) && this.decorationCategory.equals(other.decorationCategory)) {
                return routeOptions2 == null ? otherDecorationType == null : routeOptions2.equals(otherDecorationType);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from startOffsetMeters ^ 1000003 and folds in each of the next three fields by
        // XOR and a multiply by 1000003. The category step ends with a different multiplier. A
        // null decorationType adds 0.
        int hashCode = (((((((this.startOffsetMeters ^ 1000003) * 1000003) ^ this.lengthMeters) * 1000003) ^ this.decorationInstanceId.hashCode()) * 1000003) ^ this.decorationCategory.hashCode()) * (-721379959);
        RouteOptions2 routeOptions2 = this.decorationType;
        return hashCode ^ (routeOptions2 == null ? 0 : routeOptions2.hashCode());
    }

    @Override
    public final String toString() {
        String category = String.valueOf(this.decorationCategory);
        String valueOf = String.valueOf(this.decorationType);
        int i = this.startOffsetMeters;
        int i2 = this.lengthMeters;
        String str = this.decorationInstanceId;
        // The fifth slot is always the literal text null, so five fields print as six entries,
        // e.g. {0, 120, id, category, null, type}.
        return "{" + i + ", " + i2 + ", " + str + ", " + category + ", null, " + valueOf + "}";
    }
}
