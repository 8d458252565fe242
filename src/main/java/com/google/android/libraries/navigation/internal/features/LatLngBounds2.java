/*
 * Immutable latitude/longitude rectangle given by a southwest and a northeast corner. It is
 * checked on construction, converts to a Bounds protobuf message, and compares by value on both
 * corners.
 */
package com.google.android.libraries.navigation.internal.features;

import app.collect.Preconditions;
import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;
import app.core2.ToStringHelper;
import java.io.Serializable;
import java.util.Objects;
import app.proto6.Bounds;
import app.proto6.BoundsBuilder;

public final class LatLngBounds2
implements Serializable {
    public final LatLng2 southwest;
    public final LatLng2 northeast;

    public LatLngBounds2(LatLng2 southwest, LatLng2 northeast) {
        double northLatitude = northeast.latitude;
        double southLatitude = southwest.latitude;
        // Only latitudes are ordered here; longitudes are not compared, so a southwest longitude
        // larger than the northeast one is accepted. A null corner fails with a
        // NullPointerException on the field read above.
        Preconditions.checkArgument(northLatitude >= southLatitude, "Southern latitude exceeds northern latitude (%s > %s)", southLatitude, northLatitude);
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public final Bounds toProto() {
        GeneratedMessageLite.Builder builder = (BoundsBuilder)Bounds.DEFAULT_INSTANCE.createBuilder();
        app.proto6.LatLng2 southwestProto = this.southwest.toProto();
        // A protobuf-lite builder may hold an instance that cannot be written yet, so copyOnWrite
        // makes a private mutable copy before any field is set.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Bounds bounds = (Bounds)builder.instance;
        bounds.southwest = southwestProto;
        // The bits field records field presence: 1 marks southwest as set and 2 marks northeast.
        // Without these bits, build would treat the corners as absent.
        bounds.bits |= 1;
        app.proto6.LatLng2 northeastProto = this.northeast.toProto();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Bounds updatedBounds = (Bounds)builder.instance;
        updatedBounds.northeast = northeastProto;
        updatedBounds.bits |= 2;
        return (Bounds)builder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatLngBounds2)) {
            return false;
        }
        LatLngBounds2 other = (LatLngBounds2)object;
        // Equality needs both corners to be equal, matching the two fields that hashCode combines.
        return this.southwest.equals(other.southwest) && this.northeast.equals(other.northeast);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.southwest, this.northeast);
    }

    @Override
    public final String toString() {
        ToStringHelper scheduledFuture = Preconditions.toStringHelper(this);
        scheduledFuture.appendNamed("southwest", this.southwest);
        scheduledFuture.appendNamed("northeast", this.northeast);
        return scheduledFuture.toString();
    }
}
