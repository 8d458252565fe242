/*
 * One marker bitmap sent across a binder as a tagged-field object holding field 2. Reading walks
 * the fields up to the object's end and keeps only field 2. Writing uses the library's
 * SafeParcelWriter, so both sides must agree on that field number.
 */
package app.parcel2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import reader.EnumChecker;

/** The image of a marker as it crosses a binder: its bitmap, field 2. */
public final class IconParcel extends BaseParcelable {
    public static final Parcelable.Creator<IconParcel> CREATOR = new Parcelable.Creator<IconParcel>() {
        @Override
        public IconParcel createFromParcel(Parcel parcel) {
            // The returned value is the parcel position where this object's fields end; the loop
            // below must stop there and not read into the next object.
            int end = EnumChecker.beginSection(parcel);
            Bitmap bitmap = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the low 16 bits of the header, which hold the field
                // number; the full header is still passed on so the reader can get the field's
                // length.
                if ((char) header == 2) {
                    bitmap = (Bitmap) EnumChecker.readParcelable(parcel, header, Bitmap.CREATOR);
                } else {
                    // Unknown field numbers are skipped by their length, so a writer that adds
                    // fields does not break this reader.
                    EnumChecker.skipUnknown(header, parcel);
                }
            }
            EnumChecker.endSection(end, parcel);
            // If field 2 is absent, the icon is built with a null bitmap.
            return new IconParcel(bitmap);
        }

        @Override
        public IconParcel[] newArray(int size) {
            return new IconParcel[size];
        }
    };

    public final Bitmap bitmap;

    public IconParcel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, bitmap, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
