package geo;

import records.ItemRecord;

/** A sized value whose current item can be resolved. */
public interface LatLngParcel {
    int size();

    ItemRecord resolveItem();
}
