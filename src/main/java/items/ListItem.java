package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;
import app.view2.ItemId;
import reader.EnumChecker;

/**
 * An item of an {@link ItemListRecord}, and the identity of the row that shows it. It carries no
 * fields of its own: its parcel form is an empty tagged object, and fields a writer adds are
 * skipped on reading.
 */
public final class ListItem extends BaseParcelable implements ItemId {
    public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel parcel) {
            int end = EnumChecker.beginSection(parcel);
            while (parcel.dataPosition() < end) {
                EnumChecker.skipUnknown(parcel.readInt(), parcel);
            }
            EnumChecker.endSection(end, parcel);
            return new ListItem();
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.finishHeader(start, parcel);
    }
}
