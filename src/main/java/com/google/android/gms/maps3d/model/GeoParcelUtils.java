package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The field-by-field parcel writes of the 3D map values, in the forms they call: the object
 * header and the fields go through {@link SafeParcelWriter}; a null optional value writes no field,
 * so the creators read it back as absent.
 */
final class GeoParcelUtils {
    private GeoParcelUtils() {
    }

    /** Starts the object (its header id is 20293) and returns where its body starts. */
    static int beginParcelHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    static void endParcelHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    static void writeNullableInt(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    static void writeDouble(Parcel parcel, int id, double value) {
        parcel.writeInt(id | 0x80000);
        parcel.writeDouble(value);
    }

    static void writeNullableDouble(Parcel parcel, int id, Double value) {
        if (value != null) {
            writeDouble(parcel, id, value);
        }
    }

    static void writeString(int id, Parcel parcel, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    static void writeParcelableList(Parcel parcel, int id, List<? extends Parcelable> list) {
        SafeParcelWriter.writeTypedList(parcel, id, list);
    }
}
