package maps;

import app.parcel2.MarkerPosition;

/** A marker on the map whose position can be set. */
public interface MarkerHandle {
    void setPosition(MarkerPosition position);
}
