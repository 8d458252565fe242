package app.parcel;

import app.collection.ReferenceMap;

/** The parcels still awaited, by key; users lock the map while they change it. */
public final class ParcelHolder {
    public final ReferenceMap pending = new ReferenceMap(4);
}
