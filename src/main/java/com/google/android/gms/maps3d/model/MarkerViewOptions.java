/*
 * Mutable, Parcelable settings for creating a view-based marker: id, position, altitude mode,
 * collision behavior and priority, and an anchor point. The content View is stored, but
 * writeToParcel never writes it, so it does not cross the Parcel. The anchor coordinates are
 * written but have no getters here.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import checks.Checks;

import parcels.ParcelableBase;


public class MarkerViewOptions extends ParcelableBase {
    private int altitudeMode;
    private int anchorX;
    private int anchorY;
    private int collisionBehavior;
    private int collisionPriority;
    private View content;
    private String id;
    private LatLngAltitude position;
    /**
     * Static and shared by all instances, and seeded with "MarkerView"; it is a separate generator
     * from the ones in MarkerOptions and ModelOptions.
     */
    private static final zzx idGenerator = new zzx("MarkerView");
    public static final Parcelable.Creator<MarkerViewOptions> CREATOR = new zzt();

    /**
     * Unlike setPosition and the no-arg constructor, this path sends position through
     * Checks.checkNotNull before storing it.
     */
    public MarkerViewOptions(String id, LatLngAltitude position, int altitudeMode, int collisionBehavior, int collisionPriority, int anchorX, int anchorY) {
        this.id = id;
        Checks.checkNotNull(position);
        this.position = position;
        this.altitudeMode = altitudeMode;
        this.collisionBehavior = collisionBehavior;
        this.collisionPriority = collisionPriority;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    /**
     * Defaults match MarkerOptions for altitude mode (2), collision behavior (1) and priority (0).
     * Both anchors start at 0, and position stays null until it is set.
     */
    public MarkerViewOptions() {
        this.id = idGenerator.zza();
        this.altitudeMode = 2;
        this.collisionBehavior = 1;
        this.collisionPriority = 0;
        this.content = null;
        this.anchorX = 0;
        this.anchorY = 0;
    }

    public int getAltitudeMode() {
        return this.altitudeMode;
    }

    public int getCollisionBehavior() {
        return this.collisionBehavior;
    }

    public int getCollisionPriority() {
        return this.collisionPriority;
    }

    public View getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public LatLngAltitude getPosition() {
        return this.position;
    }

    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }

    /**
     * Final and without a matching getter; only writeToParcel reads the value, as field 6 (anchorY
     * is field 7).
     */
    public final void setAnchorX(int anchorX) {
        this.anchorX = anchorX;
    }

    public final void setAnchorY(int anchorY) {
        this.anchorY = anchorY;
    }

    public void setCollisionBehavior(int collisionBehavior) {
        this.collisionBehavior = collisionBehavior;
    }

    public void setCollisionPriority(int collisionPriority) {
        this.collisionPriority = collisionPriority;
    }

    public void setContent(View content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(LatLngAltitude position) {
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields 1 to 7 cover the id, the position, the three ints and both anchors; content is
        // not among them.
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeString(1, dest, getId());
        GeoParcelUtils.writeParcelable(dest, 2, getPosition(), flags);
        GeoParcelUtils.writeInt(dest, 3, getAltitudeMode());
        GeoParcelUtils.writeInt(dest, 4, getCollisionBehavior());
        GeoParcelUtils.writeInt(dest, 5, getCollisionPriority());
        GeoParcelUtils.writeInt(dest, 6, this.anchorX);
        GeoParcelUtils.writeInt(dest, 7, this.anchorY);
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
