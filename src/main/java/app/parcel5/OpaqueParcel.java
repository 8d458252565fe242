package app.parcel5;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

import java.lang.reflect.Array;
import java.util.function.Supplier;

import reader.EnumChecker;

/**
 * A result record whose fields this app does not read: it is written as an empty tagged object,
 * and reading one skips every field up to the object's end.
 */
public abstract class OpaqueParcel extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.finishHeader(start, parcel);
    }

    /** A creator of records of type, each read by skipping its fields. */
    static <T extends OpaqueParcel> Parcelable.Creator<T> creator(Class<T> type, Supplier<T> factory) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = EnumChecker.beginSection(parcel);
                while (parcel.dataPosition() < end) {
                    EnumChecker.skipUnknown(parcel.readInt(), parcel);
                }
                EnumChecker.endSection(end, parcel);
                return factory.get();
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
