package app.traffic3;

import java.util.List;
import java.util.Objects;

/**
 * What a route layer is fetched for: the layer request a tile source builds from (its travel mode,
 * path and segments), with the kind of tiles, the bias the progress tracker starts with and the
 * items the layer covers. Two profiles with the same values are the same request.
 */
public final class TrafficProfile extends LayerRequest {
    public final TileKind tileKind;
    public final float bias;
    public final List items;

    public TrafficProfile(LayerRequest request, TileKind tileKind, float bias, List items) {
        super(request.travelMode, request.opaque, request.rotated, request.flat, request.path, request.segments,
                request.clipped, request.markers, request.tiles, request.points, request.layers, request.level,
                request.opacity, request.executor, request.overlayPath, request.unsetFields);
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
                && Float.compare(bias, other.bias) == 0 && Objects.equals(items, other.items)
                && clipped == other.clipped && Objects.equals(path, other.path)
                && Objects.equals(segments, other.segments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(travelMode, tileKind, bias, items, clipped, path, segments);
    }

    @Override
    public String toString() {
        return "{" + travelMode + ", " + tileKind + ", " + bias + ", " + items + "}";
    }
}
