package maps;

import app.parcel2.q_2;

/** A marker on the map whose position can be set. */
public interface MarkerHandle {
    void setPosition(q_2 position);
}
