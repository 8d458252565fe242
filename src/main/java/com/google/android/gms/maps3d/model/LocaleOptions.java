/*
 * Carries a language and a region as two strings and writes them into a Parcel. The no-arg
 * constructor starts both at "default" and the two-argument constructor stores what it is given
 * without checks. Only the setters pass values through MiscUtils before storing them.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;


import app.provider3.MiscUtils;

public class LocaleOptions extends ParcelableBase {
    public static final Parcelable.Creator<LocaleOptions> CREATOR = new zzl();
    private String language;
    private String region;

    public LocaleOptions() {
        this.language = "default";
        this.region = "default";
    }

    public LocaleOptions(String language, String region) {
        this.language = language;
        this.region = region;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getRegion() {
        return this.region;
    }

    public void setLanguage(String language) {
        MiscUtils.requireSupportedLanguage(language);
        this.language = language;
    }

    public void setRegion(String region) {
        MiscUtils.requireSupportedRegion(region);
        this.region = region;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed back to endParcelHeader once the fields are
        // written; language goes in as field 1 and region as field 2.
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeString(1, dest, getLanguage());
        GeoParcelUtils.writeString(2, dest, getRegion());
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
