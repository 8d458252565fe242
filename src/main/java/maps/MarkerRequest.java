package maps;

import app.parcel2.MarkerPosition;

/** A request for a marker at a position; marker holds the marker made for it, once made. */
public final class MarkerRequest {
    public final MarkerPosition position;
    public MarkerHandle marker;

    public MarkerRequest(MarkerPosition position) {
        this.position = position;
    }
}
