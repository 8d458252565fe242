/*
 * Parcelable wrapper around one int resourceId, with equality and hashing based only on that
 * value.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

public class ImageView extends ParcelableBase {
    public static final Parcelable.Creator<ImageView> CREATOR = new zzi();

    private int resourceId;

    /**
     * The no-argument form stores -1 rather than 0.
     */
    public ImageView() {
        this.resourceId = -1;
    }

    public ImageView(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageView) {
            ImageView otherIcon = (ImageView) obj;
            return this.resourceId == otherIcon.resourceId;
        }
        return false;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which agrees with equals because equal ids give equal hashes.
        return this.resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, out);
        // The id is written at field 1 even when it is the default -1.
        GeoParcelUtils.writeInt(out, 1, getResourceId());
        GeoParcelUtils.endParcelHeader(start, out);
    }
}
