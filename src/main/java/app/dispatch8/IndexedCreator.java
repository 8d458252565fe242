/*
 * Reads one of three parcel7 values from a parcel. createFromParcel opens the object section and
 * loops over the field headers until the section end, dispatching on each header's low 16 bits,
 * the field id. It skips ids it does not know, passes the end to endSection, and then builds the
 * value. The constructor's type picks both the layout read and the array class that newArray
 * makes.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.LabeledCount;
import app.parcel7.SpeedMultiplier;
import app.parcel7.TextStyle;
import reader.EnumChecker;

/**
 * The creator of three parcel7 values, chosen by type: 25 LabeledCount, 26 SpeedMultiplier and
 * 28 TextStyle (any other type reads a TextStyle). Each reads the fields its writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop; each loop below reads until
        // it, and endSection is then given it.
        int end = EnumChecker.beginSection(parcel);
        switch (type) {
            case 25: {
                String label = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, the field id; a header of
                    // 0x00040002, for example, gives id 2, which is read as the count.
                    switch ((char) header) {
                        case 1:
                            label = EnumChecker.readString(header, parcel);
                            break;
                        case 2:
                            count = EnumChecker.readInt(header, parcel);
                            break;
                        // Unknown ids are passed over instead of rejected, so extra fields in the
                        // section are skipped and the loop still reaches end.
                        default:
                            EnumChecker.skipUnknown(header, parcel);
                            break;
                    }
                }
                EnumChecker.endSection(end, parcel);
                return new LabeledCount(label, count);
            }
            case 26: {
                // The multiplier starts at 0, so a parcel without field 1 yields a multiplier of
                // 0.
                SpeedMultiplier value = new SpeedMultiplier(0);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        // Field 1 has to be exactly 4 bytes, the size of a float, before readFloat
                        // reads it.
                        EnumChecker.assertFieldSize(parcel, header, 4);
                        value.multiplier = parcel.readFloat();
                    } else {
                        EnumChecker.skipUnknown(header, parcel);
                    }
                }
                EnumChecker.endSection(end, parcel);
                return value;
            }
            default: {
                // Fields 1 to 11 are ints, in the order of the TextStyle constructor.
                int[] values = new int[11];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = (char) header;
                    if (id >= 1 && id <= 11) {
                        // Id 3, for example, fills values[2], the third TextStyle constructor
                        // argument; a field that never appears leaves its argument at 0.
                        values[id - 1] = EnumChecker.readInt(header, parcel);
                    } else {
                        EnumChecker.skipUnknown(header, parcel);
                    }
                }
                EnumChecker.endSection(end, parcel);
                return new TextStyle(values[0], values[1], values[2], values[3], values[4], values[5],
                        values[6], values[7], values[8], values[9], values[10]);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Picks the same class as createFromParcel for each type, so any type other than 25 or 26
        // gets a TextStyle array here too.
        switch (type) {
            case 25:
                return new LabeledCount[size];
            case 26:
                return new SpeedMultiplier[size];
            default:
                return new TextStyle[size];
        }
    }
}
