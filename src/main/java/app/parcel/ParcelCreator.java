package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel4.SavedState;

/**
 * The creator of the saved states, chosen by kind (4: {@link SavedState}); each is read with the
 * class loader it is given, or with none.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 4:
                return new SavedState(parcel, loader);
            default:
                throw new IllegalArgumentException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new SavedState[size];
            default:
                throw new IllegalArgumentException("No saved state of kind " + kind);
        }
    }
}
