/*
 * Holds a clicked location and an optional place ID as a value type. Equality, hash code and
 * string form all use both fields, and writeToParcel writes them as numbered fields 1 and 2.
 * CREATOR gives Android the Parcelable.Creator for this class.
 */
package com.google.android.gms.maps3d.model

import android.os.Parcel
import android.os.Parcelable
import parcelable.ParcelableBase

/**
 * Represents a click on a 3D map, with the clicked location and an optional place ID.
 */
public class Map3DClickEvent public constructor(
    public val location: LatLngAltitude,
    public val placeId: String?
) : ParcelableBase() {
    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Map3DClickEvent> = zzm() as Parcelable.Creator<Map3DClickEvent>
    }

    /**
     * Equality needs the exact same runtime class, so a subclass never equals a base instance;
     * placeId is compared with ==, so two null IDs match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (this::class != other::class) {
            return false
        }
        val map3DClickEvent = other as Map3DClickEvent
        if (this.location != map3DClickEvent.location) {
            return false
        }
        return this.placeId == map3DClickEvent.placeId
    }

    override fun hashCode(): Int {
        var result = this.location.hashCode()
        // A null placeId adds 0, so a location hash h with no place ID gives 31*h.
        result = 31 * result + (this.placeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val locationString = this.location.toString()
        // Calling toString on a null String? gives "null" in Kotlin, not an exception.
        val placeIdString = this.placeId.toString()
        return "Map3DClickEvent(location=" + locationString + ", placeId=" + placeIdString + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // 20293 is the header id that marks the start of the serialized object
        val pos0 = GeoParcelUtils.beginParcelHeader(20293, out)
        GeoParcelUtils.writeParcelable(out, 1, this.location, flags)
        GeoParcelUtils.writeString(2, out, this.placeId)
        // The end call takes the position returned by the begin call, so both must bracket every
        // field write.
        GeoParcelUtils.endParcelHeader(pos0, out)
    }
}
