package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import c7.ImmutableListCopy;

import parcel.ParcelableBase;

import java.util.List;

/**
 * Polygon hole given as a vertex list.
 */
public class Hole extends ParcelableBase {
    public static final Parcelable.Creator<Hole> CREATOR = new zzh();

    private ImmutableListCopy vertices;

    public Hole(List<LatLngAltitude> vertices) {
        // The constructor and the setter both pass the list through ImmutableListCopy.Z, so the stored vertices
        // always come from that call.
        this.vertices = ImmutableListCopy.Z((List) vertices);
    }

    public List<LatLngAltitude> getVertices() {
        return this.vertices;
    }

    public void setVertices(List<LatLngAltitude> vertices) {
        this.vertices = ImmutableListCopy.Z((List) vertices);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, parcel);
        GeoParcelUtils.writeParcelableList(parcel, 1, getVertices());
        GeoParcelUtils.endParcelHeader(start, parcel);
    }
}
