package maps;

import app.parcel2.q_2;

/** A request for a marker at a position; marker holds the marker made for it, once made. */
public final class MarkerRequest {
    public final q_2 position;
    public MarkerHandle marker;

    public MarkerRequest(q_2 position) {
        this.position = position;
    }
}
