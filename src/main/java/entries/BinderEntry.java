/*
 * Carries a service binder and a grant outcome across a Parcel. writeToParcel writes them as
 * fields 1 and 2, and CREATOR reads fields back in whatever order they come, passing unknown ones
 * to the skip step, then builds the entry. getToken wraps the binder for callers.
 */
package entries;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.BinderToken;
import app.safeparcel.BaseParcelable;
import reader.EnumChecker;
import app.util11.AndroidUtils;

import availability2.BinderConfig;

/**
 * The entry a connection gives back: the binder of the granted service (field 1) and the
 * outcome of the grant (field 2).
 */
public final class BinderEntry extends BaseParcelable {
    public static final Parcelable.Creator<BinderEntry> CREATOR = new Parcelable.Creator<BinderEntry>() {
        @Override
        public BinderEntry createFromParcel(Parcel parcel) {
            int end = EnumChecker.beginSection(parcel);
            IBinder binder = null;
            BinderConfig result = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the header's low 16 bits as the field number; for example,
                // header 0x00080001 selects case 1.
                switch ((char) header) {
                    case 1:
                        int size = EnumChecker.readSize(header, parcel);
                        int start = parcel.dataPosition();
                        // With size 0 the binder stays null. Otherwise, after reading, the
                        // position is set to start + size, so the next header is read from the
                        // field's end.
                        if (size != 0) {
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(start + size);
                        }
                        break;
                    case 2:
                        result = (BinderConfig) EnumChecker.readParcelable(parcel, header, BinderConfig.CREATOR);
                        break;
                    default:
                        EnumChecker.skipUnknown(header, parcel);
                        break;
                }
            }
            EnumChecker.endSection(end, parcel);
            return new BinderEntry(binder, result);
        }

        @Override
        public BinderEntry[] newArray(int size) {
            return new BinderEntry[size];
        }
    };

    public final IBinder binder;
    public final BinderConfig result;

    public BinderEntry(IBinder binder, BinderConfig result) {
        this.binder = binder;
        this.result = result;
    }

    /** The account access granted with the result (the binder of field 1); null when none was. */
    public BinderToken getToken() {
        IBinder granted = binder;
        // The lambda captures the local copy, and a null binder yields a null token rather than a
        // token that wraps null.
        return granted == null ? null : () -> granted;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBinder(parcel, 1, binder);
        AndroidUtils.writeParcelable(parcel, 2, result, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
