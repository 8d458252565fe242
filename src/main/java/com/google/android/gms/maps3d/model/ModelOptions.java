/*
 * Mutable, Parcelable settings for creating a 3D model, written into a Parcel as six numbered
 * fields: id, position, URL, altitude mode, scale and orientation. The no-arg constructor draws an
 * id from a generator seeded with "Model" and sets altitude mode 2, leaving the object-valued
 * fields null.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;


public class ModelOptions extends ParcelableBase {
    private int altitudeMode;
    private String id;
    private Orientation orientation;
    private LatLngAltitude position;
    private Vector3D scale;
    private String url;
    /**
     * Static, so every ModelOptions shares it.
     */
    private static final zzx idGenerator = new zzx("Model");
    public static final Parcelable.Creator<ModelOptions> CREATOR = new zzv();

    /**
     * Stores all six values as given with no checks; the id generator is not used.
     */
    public ModelOptions(String id, LatLngAltitude position, String url, int altitudeMode, Vector3D scale, Orientation orientation) {
        this.id = id;
        this.position = position;
        this.url = url;
        this.altitudeMode = altitudeMode;
        this.scale = scale;
        this.orientation = orientation;
    }

    /**
     * Position, URL, scale and orientation stay null here, so callers set them before parcelling
     * if they need them.
     */
    public ModelOptions() {
        this.id = idGenerator.zza();
        this.altitudeMode = 2;
    }

    public int getAltitudeMode() {
        return this.altitudeMode;
    }

    public String getId() {
        return this.id;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public LatLngAltitude getPosition() {
        return this.position;
    }

    public Vector3D getScale() {
        return this.scale;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }

    /**
     * Overrides the generated id without any uniqueness check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setPosition(LatLngAltitude position) {
        this.position = position;
    }

    public void setScale(Vector3D scale) {
        this.scale = scale;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scale and orientation are written as nested parcelables and may be null when left unset.
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeString(1, dest, getId());
        GeoParcelUtils.writeParcelable(dest, 2, getPosition(), flags);
        GeoParcelUtils.writeString(3, dest, getUrl());
        GeoParcelUtils.writeInt(dest, 4, getAltitudeMode());
        GeoParcelUtils.writeParcelable(dest, 5, getScale(), flags);
        GeoParcelUtils.writeParcelable(dest, 6, getOrientation(), flags);
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
