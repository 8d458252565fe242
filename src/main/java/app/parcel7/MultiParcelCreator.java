/*
 * Rebuilds one of thirteen classes from a Parcel, choosing the class by the int type fixed at
 * construction, and writes one of them back out. Ten branches of createFromParcel share one
 * pattern. A header read gives the object's end position. A loop then reads an int header per
 * field and dispatches on its low 16 bits as the field id, skipping unknown ids. Finally the
 * position is checked against that end. Types 3 to 5 instead read raw values in a fixed order.
 * newArray uses the same type-to-class mapping, and writeSparseArray produces the layout that type
 * 7 reads.
 */
package app.parcel7;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.bridge.LabelItem;
import app.parcel3.ParcelableInt;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;
import checks.EnumChecker;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.geometry.ProjectedMeters;
import availability2.BinderConfig;
import availability2.SubItem;
import data.BinderEntry;
import app.routes.BlobHolder;
import data.CompositeData;
import data.ListHolder;
import app.routes.ListItem;
import data.SparseArrayParcel;
import data.TimedEntry;
import data.TimestampedValue;
import data.WrappedList;

/**
 * Parcelable.Creator shared by several types; {@code type} selects which one is read or allocated.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and read on every call. Values 0 to 11 pick a specific class;
     * any other value, negative included, falls to the WrappedList branch in both switch methods.
     */
    public final int type;

    /**
     * Accepts any int without a range check, so an unexpected type silently maps to WrappedList
     * rather than failing.
     */
    public MultiParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position, so the caller must have placed it at the start of
     * an object of the kind that type selects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The value returned here bounds the field loop: fields are read only while
                // dataPosition is before it.
                int cameraEnd = ParcelHelper.readHeader(parcel);
                int cameraField1 = 0;
                int cameraField2 = 0;
                int cameraField3 = 0;
                while (parcel.dataPosition() < cameraEnd) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header form the field id, because the cast drops
                    // the upper bits; for example, header 0x00040001 gives id 1.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        cameraField1 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId == 2) {
                        cameraField2 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        cameraField3 = ParcelHelper.readIntField(header, parcel);
                    }
                }
                // Checks the final position against the end bound once all fields have been
                // consumed.
                ParcelHelper.ensureAtEnd(cameraEnd, parcel);
                // Fields absent from the parcel stay 0.
                return new CameraPositionDto(cameraField1, cameraField2, cameraField3);
            case 1:
                int recordEnd = ParcelHelper.readHeader(parcel);
                int recordField1 = 0;
                int recordField2 = 0;
                float recordValue = 0.0f;
                while (parcel.dataPosition() < recordEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        recordField1 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId == 2) {
                        recordField2 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        recordValue = ParcelHelper.readFloatField(header, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(recordEnd, parcel);
                // Argument order differs from field-id order: the float from field 3 goes second
                // and field 2 goes last.
                return new FloatRecord(recordField1, recordValue, recordField2);
            case 2:
                // This branch uses EnumChecker's readers instead of ParcelHelper's, but follows
                // the same header, loop and end-check sequence.
                int optionsEnd = EnumChecker.readHeader(parcel);
                int optionsField1 = 0;
                boolean optionsFlag1 = false;
                boolean optionsFlag2 = false;
                boolean optionsFlag3 = false;
                String optionsText1 = null;
                String optionsText2 = null;
                String optionsText3 = null;
                ArrayList scopes = null;
                Account account = null;
                ArrayList labelItems = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            optionsField1 = EnumChecker.readIntField(header, parcel);
                            break;
                        case 2:
                            scopes = EnumChecker.readTypedListField(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) EnumChecker.readParcelableField(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            optionsFlag1 = EnumChecker.readBooleanField(header, parcel);
                            break;
                        case 5:
                            optionsFlag2 = EnumChecker.readBooleanField(header, parcel);
                            break;
                        case 6:
                            optionsFlag3 = EnumChecker.readBooleanField(header, parcel);
                            break;
                        case 7:
                            optionsText1 = EnumChecker.readStringField(header, parcel);
                            break;
                        case 8:
                            optionsText2 = EnumChecker.readStringField(header, parcel);
                            break;
                        // The chars '\t' and '\n' have the values 9 and 10, so these cases are
                        // field ids 9 and 10.
                        case '\t':
                            labelItems = EnumChecker.readTypedListField(parcel, header, LabelItem.CREATOR);
                            break;
                        case '\n':
                            optionsText3 = EnumChecker.readStringField(header, parcel);
                            break;
                        default:
                            EnumChecker.skipField(header, parcel);
                            break;
                    }
                }
                EnumChecker.ensureAtEnd(optionsEnd, parcel);
                // The label list passes through GoogleSignInOptions.c before reaching the
                // constructor, and the string from field 10 is the last argument.
                return new GoogleSignInOptions(optionsField1, scopes, account, optionsFlag1, optionsFlag2, optionsFlag3, optionsText1, optionsText2, GoogleSignInOptions.c(labelItems), optionsText3);
            case 3:
                // There is no header or field id here; the LatLng constructor reads its values
                // straight from the parcel.
                return new LatLng(parcel);
            case 4:
                // Java evaluates arguments left to right, so the four LatLng objects are read one
                // after another and reach the constructor in the order they sit in the parcel.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
            case 5:
                // Reads two raw doubles, the first into a and the second into b; swapping the two
                // lines would swap the values.
                ProjectedMeters meters = new ProjectedMeters();
                meters.a = parcel.readDouble();
                meters.b = parcel.readDouble();
                return meters;
            case 6:
                int compositeEnd = ParcelHelper.readHeader(parcel);
                Bundle bundle = null;
                SubItem[] subItems = null;
                int compositeValue = 0;
                BlobHolder blobHolder = null;
                SparseArrayParcel sparseArrayParcel = null;
                while (parcel.dataPosition() < compositeEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = ParcelHelper.readBundleField(header, parcel);
                    } else if (fieldId == 2) {
                        // The typed-array result is cast to SubItem[] because the helper returns a
                        // general type.
                        subItems = (SubItem[]) ParcelHelper.readTypedArrayField(parcel, header, SubItem.CREATOR);
                    } else if (fieldId == 3) {
                        compositeValue = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId == 4) {
                        blobHolder = (BlobHolder) ParcelHelper.readParcelableField(parcel, header, BlobHolder.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        sparseArrayParcel = (SparseArrayParcel) ParcelHelper.readParcelableField(parcel, header, SparseArrayParcel.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(compositeEnd, parcel);
                // Built with the no-arg constructor and filled field by field, so anything missing
                // from the parcel stays null or 0.
                CompositeData compositeData = new CompositeData();
                compositeData.bundle = bundle;
                compositeData.subItems = subItems;
                compositeData.value = compositeValue;
                compositeData.blobHolder = blobHolder;
                compositeData.sparseArrayParcel = sparseArrayParcel;
                return compositeData;
            case 7:
                int arrayEnd = ParcelHelper.readHeader(parcel);
                SparseArray sparseArray = null;
                while (parcel.dataPosition() < arrayEnd) {
                    int header = parcel.readInt();
                    // Only field 1 carries the array, and it is decoded inline below instead of
                    // through a helper.
                    if (((char) header) != 1) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        Parcelable.Creator creator = ParcelableInt.CREATOR;
                        // The field size and the payload start position are kept so the read can
                        // end exactly at start plus size.
                        int size = ParcelHelper.readFieldSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // An empty field stands for a null array
                        if (size == 0) {
                            sparseArray = null;
                        } else {
                            // The payload layout matches writeSparseArray: a count, then for each
                            // entry a key int followed by an int that is zero for a null value.
                            int count = parcel.readInt();
                            SparseArray entries = new SparseArray();
                            for (int i = 0; i < count; i++) {
                                int key = parcel.readInt();
                                // A nonzero marker leads to ParcelableInt.CREATOR reading the
                                // value from the current position; zero leaves the entry null.
                                Object value = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                                // SparseArray.keyAt walks keys in ascending order on the writing
                                // side, so append receives them in ascending order here.
                                entries.append(key, value);
                            }
                            // Jumps to the field's declared end whatever the creators consumed, so
                            // the outer loop resumes at the next header; a payload starting at 100
                            // with size 40 resumes at 140.
                            parcel.setDataPosition(dataPosition + size);
                            sparseArray = entries;
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(arrayEnd, parcel);
                // A parcel without field 1, or with an empty one, yields a SparseArrayParcel
                // holding null.
                return new SparseArrayParcel(sparseArray);
            case 8:
                int entryEnd = ParcelHelper.readHeader(parcel);
                long entryTime1 = 0;
                // Field 9 defaults to -1 instead of 0, so an absent field 9 differs from a written
                // 0.
                int entryField9 = -1;
                int entryField8 = 0;
                String entryText1 = null;
                String entryText2 = null;
                int entryField1 = 0;
                int entryField2 = 0;
                int entryField3 = 0;
                long entryTime2 = 0;
                while (parcel.dataPosition() < entryEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            entryField1 = ParcelHelper.readIntField(header, parcel);
                            break;
                        case 2:
                            entryField2 = ParcelHelper.readIntField(header, parcel);
                            break;
                        case 3:
                            entryField3 = ParcelHelper.readIntField(header, parcel);
                            break;
                        case 4:
                            entryTime1 = ParcelHelper.readLongField(header, parcel);
                            break;
                        case 5:
                            entryTime2 = ParcelHelper.readLongField(header, parcel);
                            break;
                        case 6:
                            entryText1 = ParcelHelper.readStringField(header, parcel);
                            break;
                        case 7:
                            entryText2 = ParcelHelper.readStringField(header, parcel);
                            break;
                        case 8:
                            entryField8 = ParcelHelper.readIntField(header, parcel);
                            break;
                        case '\t':
                            entryField9 = ParcelHelper.readIntField(header, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(header, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(entryEnd, parcel);
                // Arguments follow field ids 1 to 9 in order: three ints, the two longs, the two
                // strings, then fields 8 and 9.
                return new TimedEntry(entryField1, entryField2, entryField3, entryTime1, entryTime2, entryText1, entryText2, entryField8, entryField9);
            case 9:
                int binderEnd = ParcelHelper.readHeader(parcel);
                boolean binderFlag1 = false;
                boolean binderFlag2 = false;
                BinderConfig binderConfig = null;
                IBinder binder = null;
                int binderField1 = 0;
                while (parcel.dataPosition() < binderEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        binderField1 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId == 2) {
                        // Field 2 is read as an IBinder rather than through a creator.
                        binder = ParcelHelper.readBinderField(header, parcel);
                    } else if (fieldId == 3) {
                        binderConfig = (BinderConfig) ParcelHelper.readParcelableField(parcel, header, BinderConfig.CREATOR);
                    } else if (fieldId == 4) {
                        binderFlag1 = ParcelHelper.readBooleanField(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        binderFlag2 = ParcelHelper.readBooleanField(header, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(binderEnd, parcel);
                // Argument order matches field ids 1 to 5.
                return new BinderEntry(binderField1, binder, binderConfig, binderFlag1, binderFlag2);
            case 10:
                int listEnd = ParcelHelper.readHeader(parcel);
                int listField1 = 0;
                ArrayList timedEntries = null;
                while (parcel.dataPosition() < listEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        listField1 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        // Each list element is rebuilt through TimedEntry.CREATOR.
                        timedEntries = ParcelHelper.readTypedListField(parcel, header, TimedEntry.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(listEnd, parcel);
                // The list from field 2 is passed first and field 1 second.
                return new ListHolder(timedEntries, listField1);
            case 11:
                int valueEnd = ParcelHelper.readHeader(parcel);
                String valueText = null;
                long valueTime = 0;
                int valueField1 = 0;
                int valueField4 = 0;
                boolean valueFlag = false;
                while (parcel.dataPosition() < valueEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        valueField1 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId == 2) {
                        valueText = ParcelHelper.readStringField(header, parcel);
                    } else if (fieldId == 3) {
                        valueTime = ParcelHelper.readLongField(header, parcel);
                    } else if (fieldId == 4) {
                        valueField4 = ParcelHelper.readIntField(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        valueFlag = ParcelHelper.readBooleanField(header, parcel);
                    }
                }
                ParcelHelper.ensureAtEnd(valueEnd, parcel);
                // The arguments are reordered: field 1, field 4, the long from field 3, the string
                // from field 2, then the flag from field 5.
                return new TimestampedValue(valueField1, valueField4, valueTime, valueText, valueFlag);
            default:
                // Reached for every type outside 0 to 11; reads one typed list from field 1.
                int wrappedEnd = ParcelHelper.readHeader(parcel);
                ArrayList listItems = null;
                while (parcel.dataPosition() < wrappedEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipField(header, parcel);
                    } else {
                        listItems = ParcelHelper.readTypedListField(parcel, header, ListItem.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(wrappedEnd, parcel);
                return new WrappedList(listItems);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel's mapping, default included, so each type gets an array of the
        // same class its branch returns.
        switch (this.type) {
            case 0:
                return new CameraPositionDto[size];
            case 1:
                return new FloatRecord[size];
            case 2:
                return new GoogleSignInOptions[size];
            case 3:
                return new LatLng[size];
            case 4:
                return new LatLngQuad[size];
            case 5:
                return new ProjectedMeters[size];
            case 6:
                return new CompositeData[size];
            case 7:
                return new SparseArrayParcel[size];
            case 8:
                return new TimedEntry[size];
            case 9:
                return new BinderEntry[size];
            case 10:
                return new ListHolder[size];
            case 11:
                return new TimestampedValue[size];
            default:
                return new WrappedList[size];
        }
    }

    /**
     * Writes the holder's array in the layout that branch 7 of createFromParcel reads: an outer
     * header, then field 1 with the count and key/value pairs, but only when the array is
     * non-null.
     */
    public static void writeSparseArray(SparseArrayParcel holder, Parcel parcel) {
        SparseArray source = holder.array;
        // Outer object header
        int objectHeader = AndroidUtils.beginHeader(20293, parcel);
        // A null source writes no field 1 at all, which the reader leaves as null. Otherwise the
        // loop iterates the clone instead of holder.array.
        SparseArray array = source == null ? null : source.clone();
        if (array != null) {
            // The value returned by beginHeader is kept and handed to finishHeader after the
            // payload, so the two calls must pair up.
            int fieldHeader = AndroidUtils.beginHeader(1, parcel);
            int size = array.size();
            // The count comes first, since the reader loops that many times.
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                // Keys are written in keyAt order, with one key per entry, immediately before its
                // value marker.
                parcel.writeInt(array.keyAt(i));
                Parcelable parcelable = (Parcelable) array.valueAt(i);
                if (parcelable == null) {
                    // A null value becomes a single zero int, which the reader maps back to null.
                    parcel.writeInt(0);
                } else {
                    // A non-null value goes through writeSizedParcelable with 0 as its last
                    // argument.
                    AndroidUtils.writeSizedParcelable(parcel, parcelable, 0);
                }
            }
            // The field is closed before the object so field 1 lies inside the object's bounds,
            // the nesting the reader expects.
            AndroidUtils.finishHeader(fieldHeader, parcel);
        }
        AndroidUtils.finishHeader(objectHeader, parcel);
    }
}
