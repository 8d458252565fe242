/*
 * Holds a marker's look as an ImageView, a PinConfiguration, or both. It gives value equality over
 * the two parts and writes them into a Parcel as nested fields 1 and 2.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

import java.util.Objects;


public class MarkerStyle extends ParcelableBase {
    public static final Parcelable.Creator<MarkerStyle> CREATOR = new zzs();
    private ImageView imageView;
    private PinConfiguration pinConfiguration;

    public MarkerStyle(ImageView imageView, PinConfiguration pinConfiguration) {
        this.imageView = imageView;
        this.pinConfiguration = pinConfiguration;
    }

    /**
     * Leaves both parts null; such a style equals any other style whose two parts are null.
     */
    public MarkerStyle() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerStyle)) {
            return false;
        }
        MarkerStyle otherMarkerStyle = (MarkerStyle) other;
        // Objects.equals makes the comparison null-safe for each part, and hashCode hashes the
        // same pair, so equal styles hash alike.
        if (Objects.equals(this.imageView, otherMarkerStyle.imageView) && Objects.equals(this.pinConfiguration, otherMarkerStyle.pinConfiguration)) {
            return true;
        }
        return false;
    }

    public ImageView getImageView() {
        return this.imageView;
    }

    public PinConfiguration getPinConfiguration() {
        return this.pinConfiguration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.imageView, this.pinConfiguration);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        // Either value may be null here, because the no-arg constructor and both
        // MarkerOptions.setStyle overloads leave a part null.
        GeoParcelUtils.writeParcelable(dest, 1, getImageView(), flags);
        GeoParcelUtils.writeParcelable(dest, 2, getPinConfiguration(), flags);
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
