// Stand-in for Play services' SafeParcelWriter: writes the field-id/size headers that this
// project's parcel creators read back.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, 20293);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeFloat(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // Null is always left out in this stub, whereas Play services' writer takes a writeNull
        // argument and, when it is true, writes a header of size 0 that reads back as null.
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        finish(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        finish(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int itemStart = parcel.dataPosition();
                parcel.writeInt(1);
                int bodyStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(itemStart);
                parcel.writeInt(end - bodyStart);
                parcel.setDataPosition(end);
            }
        }
        finish(parcel, start);
    }
}
