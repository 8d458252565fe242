package app.traffic3;

import imaging.TravelMode;

import java.util.List;
import java.util.Objects;

/**
 * What a route layer is fetched for: the travel mode, the kind of tiles, the bias the progress
 * tracker starts with and the items the layer covers. Two profiles with the same values are the
 * same request.
 */
public final class TrafficProfile {
    public final TravelMode travelMode;
    public final TileKind tileKind;
    public final float bias;
    public final List items;

    public TrafficProfile(TravelMode travelMode, TileKind tileKind, float bias, List items) {
        this.travelMode = travelMode;
        this.tileKind = tileKind;
        this.bias = bias;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrafficProfile)) {
            return false;
        }
        TrafficProfile other = (TrafficProfile) obj;
        return travelMode == other.travelMode && tileKind == other.tileKind
                && Float.compare(bias, other.bias) == 0 && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(travelMode, tileKind, bias, items);
    }

    @Override
    public String toString() {
        return "{" + travelMode + ", " + tileKind + ", " + bias + ", " + items + "}";
    }
}
