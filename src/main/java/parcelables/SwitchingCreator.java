/*
 * Rebuilds parcelables from a parcel by kind. Only kind 11 is handled: it reads a ContextParcel
 * field by field, inside a section that EnumChecker opens and closes. Any other kind throws in
 * both createFromParcel and newArray.
 */
package parcelables;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import availability2.ContextParcel;
import reader.EnumChecker;

/**
 * Parcelable.Creator chosen by kind: kind 11 reads a {@link ContextParcel} from the fields its
 * writeToParcel writes (ids 1 to 6 and 8).
 */
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11: {
                // The returned position is where this object's fields stop, and it bounds the loop
                // below.
                int end = EnumChecker.beginSection(parcel);
                // A field absent from the parcel keeps these defaults: a null tag and binder, and
                // false flags.
                String tag = null;
                boolean isEnabled = false;
                boolean isVisible = false;
                IBinder binder = null;
                boolean isLocal = false;
                boolean isRemote = false;
                boolean isDebug = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The header carries the field id. Ids 1 to 6 and 8 are read; id 7 and any
                    // unknown id fall to default and are skipped, so a newer writer's extra fields
                    // are tolerated.
                    switch (EnumChecker.fieldId(header)) {
                        case 1:
                            tag = EnumChecker.readString(header, parcel);
                            break;
                        case 2:
                            isEnabled = EnumChecker.readBoolean(header, parcel);
                            break;
                        case 3:
                            isVisible = EnumChecker.readBoolean(header, parcel);
                            break;
                        case 4: {
                            // A size of 0 leaves the binder null. Otherwise the position jumps to
                            // start plus size, so the next header is read at the slot's end
                            // whatever readStrongBinder consumed.
                            int size = EnumChecker.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 5:
                            isLocal = EnumChecker.readBoolean(header, parcel);
                            break;
                        case 6:
                            isRemote = EnumChecker.readBoolean(header, parcel);
                            break;
                        case 8:
                            isDebug = EnumChecker.readBoolean(header, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknown(header, parcel);
                            break;
                    }
                }
                // Called once the loop reaches end, so the section is closed against the position
                // beginSection gave.
                EnumChecker.endSection(end, parcel);
                return new ContextParcel(tag, isEnabled, isVisible, binder, isLocal, isRemote, isDebug);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a ContextParcel array only for kind 11, the same kind createFromParcel accepts.
        switch (kind) {
            case 11:
                return new ContextParcel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
