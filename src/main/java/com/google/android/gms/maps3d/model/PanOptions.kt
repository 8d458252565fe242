/*
 * Bundles a camera-pan request (a target location, an altitude mode, integer x and y, and an
 * animate flag) into an immutable value that can travel through a Parcel. equals, hashCode and
 * toString each cover all five fields in the same order. writeToParcel writes them as fields 1 to
 * 5. The fields are private, so outside code sees them only through the Parcel or the string form.
 */
package com.google.android.gms.maps3d.model

import android.os.Parcel
import android.os.Parcelable
import parcelable.ParcelableBase

/**
 * Options for panning the camera.
 */
public class PanOptions public constructor(
    private val location: LatLngAltitude,
    private val altitudeMode: Int,
    private val x: Int,
    private val y: Int,
    private val shouldAnimate: Boolean
) : ParcelableBase() {
    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<PanOptions> = zzz() as Parcelable.Creator<PanOptions>
    }

    /**
     * The check needs the exact same class, then compares fields in declaration order and stops at
     * the first difference.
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
        val positionOptions = other as PanOptions
        if (this.location != positionOptions.location) {
            return false
        }
        if (this.altitudeMode != positionOptions.altitudeMode) {
            return false
        }
        if (this.x != positionOptions.x) {
            return false
        }
        if (this.y != positionOptions.y) {
            return false
        }
        return this.shouldAnimate == positionOptions.shouldAnimate
    }

    /**
     * The Int fields are added as they are. For example, location hash 1, altitudeMode 0, x 2, y 3
     * gives 29856 before shouldAnimate, and false (hash 1237) then gives 926773. Larger values
     * wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.location.hashCode()
        result = 31 * result + this.altitudeMode
        result = 31 * result + this.x
        result = 31 * result + this.y
        result = 31 * result + this.shouldAnimate.hashCode()
        return result
    }

    override fun toString(): String {
        val locationString = this.location.toString()
        val altitudeModeString = this.altitudeMode.toString()
        val xString = this.x.toString()
        val yString = this.y.toString()
        val shouldAnimateString = this.shouldAnimate.toString()
        // StringBuilder.append returns the same builder, so each reassignment still refers to one
        // builder.
        var sb = StringBuilder().append("PanOptions(location=")
        sb = sb.append(locationString)
        sb = sb.append(", altitudeMode=")
        sb = sb.append(altitudeModeString)
        sb = sb.append(", x=")
        sb = sb.append(xString)
        sb = sb.append(", y=")
        sb = sb.append(yString)
        sb = sb.append(", shouldAnimate=")
        sb = sb.append(shouldAnimateString)
        sb = sb.append(")")
        return sb.toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val location: LatLngAltitude = this.location
        // 20293 is the header id that marks the start of the serialized object
        val pos0 = GeoParcelUtils.beginParcelHeader(20293, out)
        GeoParcelUtils.writeParcelable(out, 1, location, flags)
        // altitudeMode is written as a plain Int with no range check, so any value passes through.
        GeoParcelUtils.writeInt(out, 2, this.altitudeMode)
        GeoParcelUtils.writeInt(out, 3, this.x)
        GeoParcelUtils.writeInt(out, 4, this.y)
        GeoParcelUtils.writeBoolean(out, 5, this.shouldAnimate)
        // pos0 from the begin call must be passed back here so that all five field writes lie
        // between the two calls.
        GeoParcelUtils.endParcelHeader(pos0, out)
    }
}
