/*
 * Moves the extension across a parcel as one section of numbered fields. writeToParcel opens the
 * section, writes fields 1 to 3 and closes it. The CREATOR reads fields by number until the
 * section's end, so their order does not matter and unknown numbers are passed over.
 */
package app.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.util11.AndroidUtils;
import reader.EnumChecker;

/** An extension of sign-in options: version (field 1), its type (2) and its values (3). */
public final class LabelItem extends BaseParcelable {
    public static final Parcelable.Creator<LabelItem> CREATOR = new Parcelable.Creator<LabelItem>() {
        @Override
        public LabelItem createFromParcel(Parcel parcel) {
            // The returned end position bounds the loop below and is handed to endSection when
            // reading stops.
            int end = EnumChecker.beginSection(parcel);
            // A field missing from the parcel keeps its default here: 0 for version and type, null
            // for the bundle.
            int version = 0;
            int type = 0;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast to char keeps the header's low 16 bits, which the switch takes as the
                // field number.
                switch ((char) header) {
                    case 1:
                        version = EnumChecker.readInt(header, parcel);
                        break;
                    case 2:
                        type = EnumChecker.readInt(header, parcel);
                        break;
                    case 3:
                        bundle = EnumChecker.readBundle(header, parcel);
                        break;
                    default:
                        // A field number not listed above is skipped, and reading goes on with the
                        // next header.
                        EnumChecker.skipUnknown(header, parcel);
                        break;
                }
            }
            EnumChecker.endSection(end, parcel);
            return new LabelItem(version, type, bundle);
        }

        @Override
        public LabelItem[] newArray(int size) {
            return new LabelItem[size];
        }
    };

    public final int version;
    public final int type;
    public final Bundle bundle;

    public LabelItem(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The section opened here is closed only after every field, by finishHeader(start).
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, version);
        AndroidUtils.writeInt(dest, 2, type);
        // With no bundle, field 3 is not written at all, and the reader leaves its bundle null.
        if (bundle != null) {
            int field = AndroidUtils.beginHeader(3, dest);
            dest.writeBundle(bundle);
            AndroidUtils.finishHeader(field, dest);
        }
        AndroidUtils.finishHeader(start, dest);
    }
}
