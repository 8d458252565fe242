package app.dispatch8;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.NamedFlag;
import app.parcel6.PlaceInfo;
import extras.ParcelExtras;
import reader.EnumChecker;

/**
 * The creator of the parcel6 records, chosen by type: 20 NamedFlag and 24 PlaceInfo. Any other
 * type is one of IndexedCreator's. Each reads the fields its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 20 && type != 24) {
            return new IndexedCreator(type).createFromParcel(parcel);
        }
        int end = EnumChecker.beginSection(parcel);
        // NamedFlag: label 1, enabled 2. PlaceInfo: the nine fields 1 to 9 in constructor order
        // after the key, with the image uri as 5 and the extras as 9.
        String[] strings = new String[9];
        boolean enabled = false;
        Uri imageUri = null;
        ParcelExtras extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (type == 20 && id == 2) {
                enabled = EnumChecker.readBoolean(header, parcel);
            } else if (type == 24 && id == 5) {
                imageUri = (Uri) EnumChecker.readParcelable(parcel, header, Uri.CREATOR);
            } else if (type == 24 && id == 9) {
                extras = (ParcelExtras) EnumChecker.readParcelable(parcel, header, ParcelExtras.CREATOR);
            } else if (id >= 1 && id <= (type == 20 ? 1 : 8)) {
                strings[id] = EnumChecker.readString(header, parcel);
            } else {
                EnumChecker.skipUnknown(header, parcel);
            }
        }
        EnumChecker.endSection(end, parcel);
        if (type == 20) {
            return new NamedFlag(strings[1], enabled);
        }
        return new PlaceInfo(strings[1], strings[2], strings[3], strings[4], imageUri, strings[6],
                strings[7], strings[8], extras);
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 20:
                return new NamedFlag[size];
            case 24:
                return new PlaceInfo[size];
            default:
                return new IndexedCreator(type).newArray(size);
        }
    }
}
