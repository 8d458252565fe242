// Stand-in for Play services' LocationRequest: priority, intervals, limits and attribution of a
// location-updates request. Its parcel creator is this project's app.parcel2.ParcelCreators.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel2.ParcelCreators;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new ParcelCreators(14);

    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final long durationMillis;
    public final long expirationRealtimeMillis;
    public final int maxUpdates;
    public final float minUpdateDistanceMeters;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final Object impersonation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expirationRealtimeMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.expirationRealtimeMillis = expirationRealtimeMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, priority);
        SafeParcelWriter.writeLong(dest, 2, intervalMillis);
        SafeParcelWriter.writeLong(dest, 3, minUpdateIntervalMillis);
        SafeParcelWriter.writeLong(dest, 5, durationMillis);
        SafeParcelWriter.writeInt(dest, 6, maxUpdates);
        SafeParcelWriter.writeFloat(dest, 7, minUpdateDistanceMeters);
        SafeParcelWriter.writeLong(dest, 8, maxUpdateDelayMillis);
        SafeParcelWriter.writeBoolean(dest, 9, waitForAccurateLocation);
        SafeParcelWriter.writeLong(dest, 10, expirationRealtimeMillis);
        SafeParcelWriter.writeLong(dest, 11, maxUpdateAgeMillis);
        SafeParcelWriter.writeInt(dest, 12, granularity);
        SafeParcelWriter.writeInt(dest, 13, throttleBehavior);
        SafeParcelWriter.writeBoolean(dest, 15, bypass);
        SafeParcelWriter.writeParcelable(dest, 16, workSource, flags);
        if (impersonation instanceof Parcelable) {
            SafeParcelWriter.writeParcelable(dest, 17, (Parcelable) impersonation, flags);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
