/*
 * Mutable, Parcelable bag of settings for creating a marker. Callers either build it with the
 * no-arg constructor and setters or fill every field at once through the full constructor.
 * writeToParcel then flattens all eleven fields by number. The no-arg path draws an id from a
 * generator shared by every instance and sets defaults, and either setStyle overload replaces the
 * style as a whole.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;


public class MarkerOptions extends ParcelableBase {
    /**
     * Static, so every MarkerOptions in the process draws ids from this one zzx, created with
     * "Marker".
     */
    private static final zzx idGenerator = new zzx("Marker");
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new zzr();
    private int altitudeMode;
    private int collisionBehavior;
    private int collisionPriority;
    private boolean drawnWhenOccluded;
    private boolean extruded;
    private String id;
    private LatLngAltitude position;
    private boolean sizePreserved;
    private MarkerStyle style;
    private String label;
    private int zIndex;

    /**
     * Stores each argument as given, with no null check and no call to the id generator, so a null
     * id or position stays null.
     */
    public MarkerOptions(String id, LatLngAltitude position, int altitudeMode, int collisionBehavior, boolean extruded, boolean drawnWhenOccluded, boolean sizePreserved, int zIndex, String label, MarkerStyle style, int collisionPriority) {
        this.id = id;
        this.position = position;
        this.altitudeMode = altitudeMode;
        this.collisionBehavior = collisionBehavior;
        this.extruded = extruded;
        this.drawnWhenOccluded = drawnWhenOccluded;
        this.sizePreserved = sizePreserved;
        this.zIndex = zIndex;
        this.label = label;
        this.style = style;
        this.collisionPriority = collisionPriority;
    }

    /**
     * Defaults are altitude mode 2, collision behavior 1, priority 0 and all three flags false.
     * Position, label and style stay null, and zIndex stays 0 as a Java field default.
     */
    public MarkerOptions() {
        this.id = idGenerator.zza();
        this.altitudeMode = 2;
        this.collisionBehavior = 1;
        this.extruded = false;
        this.drawnWhenOccluded = false;
        this.sizePreserved = false;
        this.collisionPriority = 0;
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

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public LatLngAltitude getPosition() {
        return this.position;
    }

    public MarkerStyle getStyle() {
        return this.style;
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public boolean isDrawnWhenOccluded() {
        return this.drawnWhenOccluded;
    }

    public boolean isExtruded() {
        return this.extruded;
    }

    public boolean isSizePreserved() {
        return this.sizePreserved;
    }

    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }

    public void setCollisionBehavior(int collisionBehavior) {
        this.collisionBehavior = collisionBehavior;
    }

    public void setCollisionPriority(int collisionPriority) {
        this.collisionPriority = collisionPriority;
    }

    public void setDrawnWhenOccluded(boolean drawnWhenOccluded) {
        this.drawnWhenOccluded = drawnWhenOccluded;
    }

    public void setExtruded(boolean extruded) {
        this.extruded = extruded;
    }

    /**
     * Replaces the generated id; nothing here checks that the new id is unique or non-null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPosition(LatLngAltitude position) {
        this.position = position;
    }

    public void setSizePreserved(boolean sizePreserved) {
        this.sizePreserved = sizePreserved;
    }

    /**
     * Builds a new MarkerStyle holding only the image, so any previously set pin configuration is
     * dropped; the other overload does the reverse.
     */
    public void setStyle(ImageView imageView) {
        this.style = new MarkerStyle(imageView, null);
    }

    public void setStyle(PinConfiguration pinConfiguration) {
        this.style = new MarkerStyle(null, pinConfiguration);
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field numbers run 1, then 3 to 12, each tied to one value. Position and style are
        // written as nested parcelables with the same flags.
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeString(1, dest, getId());
        GeoParcelUtils.writeParcelable(dest, 3, getPosition(), flags);
        GeoParcelUtils.writeInt(dest, 4, getAltitudeMode());
        GeoParcelUtils.writeInt(dest, 5, getCollisionBehavior());
        GeoParcelUtils.writeBoolean(dest, 6, isExtruded());
        GeoParcelUtils.writeBoolean(dest, 7, isDrawnWhenOccluded());
        GeoParcelUtils.writeBoolean(dest, 8, isSizePreserved());
        GeoParcelUtils.writeInt(dest, 9, getZIndex());
        GeoParcelUtils.writeString(10, dest, getLabel());
        GeoParcelUtils.writeParcelable(dest, 11, getStyle(), flags);
        GeoParcelUtils.writeInt(dest, 12, getCollisionPriority());
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
