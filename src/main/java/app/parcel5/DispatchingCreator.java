/*
 * Rebuilds objects from a Parcel for thirty record types, choosing the type by the int fixed when
 * the creator is built, and makes typed arrays for the same types. Every branch but the ParcelImpl
 * one reads a section header that yields an end position. It then loops over tagged fields until
 * the parcel position reaches that end, keeps each known field in a local, hands other ids to a
 * skip helper, and makes a closing call before building the result. EnumChecker does this work for
 * types 0 to 8 and 18 to 23, and ParcelHelper for the rest except 16. createFromParcel and
 * newArray switch on the same field, so a type number must name the same class in both.
 */
package app.parcel5;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import app.parcel6.AuthRequest;
import app.parcel6.ConsentRequest;
import app.parcel6.IntentRecord;
import app.parcel6.NamedFlag;
import app.parcel6.TokenResponse;

import app.parcel7.FeatureFlags;
import app.parcel7.RouteOptions;
import app.parcel7.SegmentFlag;
import app.parcel7.SpeedAlertThresholds;
import app.parcel7.StatusRecord;
import app.parcel7.TextStyleOverrides;
import app.parcel7.TripleInt;

import app.util.parcel.ParcelHelper;

import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import data.DataHolder;

import java.util.ArrayList;

import reader.EnumChecker;

import availability2.AvailabilityParcel;
import availability2.BinderConfig;
import availability2.BinderParcel;
import availability2.SubItem;

import records.CompositeRecord;
import records.StringListRecord;

import items.FlagRecord;
import items.ItemListRecord;
import items.ListItem;

import entries.BinderEntry;

/**
 * Besides the final type number, the creator keeps no state; every decoded value lives in locals
 * of createFromParcel, so one instance can serve any number of parcels. The raw Parcelable.Creator
 * makes both methods return Object and Object[].
 */
public final class DispatchingCreator implements Parcelable.Creator {
  /**
   * Selects the branch in both methods; 0 to 28 have their own cases, and any other value,
   * negative ones included, falls to the FeatureFlags default in each method.
   */
  public final int type;

  public DispatchingCreator(final int type) {
    this.type = type;
  }

  /**
   * Reading starts at the parcel's current position. A header's field id is its low 16 bits, taken
   * by the char cast, so it is always in 0 to 65535. If an id occurs twice, the later read
   * overwrites the earlier value. A field that never occurs keeps the default set before the loop:
   * null, false, 0, or -1L where shown. Each continue inside an inner switch goes back to the
   * outer while loop, not out of the switch alone.
   */
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    switch (this.type) {
      case 0:
        // The int from beginSection is used as the end position: the loop runs while
        // dataPosition() is below it. Only field 1 is decoded, so a section without it gives
        // SingleFlag(false).
        final int n = EnumChecker.beginSection(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < n) {
          final int fieldHeader = parcel.readInt();
          // The char cast drops the upper 16 bits, so a header of 0x00040001 has id 1 and is read
          // as the flag.
          if ((char) fieldHeader != 1) {
            EnumChecker.skipUnknown(fieldHeader, parcel);
            continue;
          }
          flag = EnumChecker.readFlag(fieldHeader, parcel);
        }
        // endSection gets the same end value once the loop stops; the object is built only after
        // it returns, so an exception from it means no SingleFlag is made.
        EnumChecker.endSection(n, parcel);
        return new SingleFlag(flag);
      case 1:
        final int n2 = EnumChecker.beginSection(parcel);
        // No id is decoded here: each header read goes straight to skipUnknown, and the section is
        // still walked until the position reaches its end. EmptyParams is therefore built from
        // nothing in the parcel.
        while (parcel.dataPosition() < n2) {
          EnumChecker.skipUnknown(parcel.readInt(), parcel);
        }
        EnumChecker.endSection(n2, parcel);
        return new EmptyParams();
      case 2:
        // Same reading as type 0, a single flag in field 1 that defaults to false; only the result
        // class differs.
        final int n3 = EnumChecker.beginSection(parcel);
        boolean toggled = false;
        while (parcel.dataPosition() < n3) {
          final int fieldHeader2 = parcel.readInt();
          if ((char) fieldHeader2 != 1) {
            EnumChecker.skipUnknown(fieldHeader2, parcel);
            continue;
          }
          toggled = EnumChecker.readFlag(fieldHeader2, parcel);
        }
        EnumChecker.endSection(n3, parcel);
        return new ToggleState(toggled);
      case 3:
        final int n4 = EnumChecker.beginSection(parcel);
        String name = null;
        Bundle bundle = null;
        // Fields 1 and 2 may arrive in either order; a missing one leaves its argument null in the
        // NamedBundle.
        while (parcel.dataPosition() < n4) {
          final int fieldHeader3 = parcel.readInt();
          switch ((char) fieldHeader3) {
            case 1: {
              name = EnumChecker.readString(fieldHeader3, parcel);
              continue;
            }
            case 2: {
              bundle = EnumChecker.readBundle(fieldHeader3, parcel);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader3, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n4, parcel);
        return new NamedBundle(name, bundle);
      case 4:
        // Reads one Bundle from field 1 and skips everything else; with no field 1 the
        // BundleHolder gets null.
        final int n5 = EnumChecker.beginSection(parcel);
        Bundle heldBundle = null;
        while (parcel.dataPosition() < n5) {
          final int fieldHeader4 = parcel.readInt();
          if ((char) fieldHeader4 != 1) {
            EnumChecker.skipUnknown(fieldHeader4, parcel);
            continue;
          }
          heldBundle = EnumChecker.readBundle(fieldHeader4, parcel);
        }
        EnumChecker.endSection(n5, parcel);
        return new BundleHolder(heldBundle);
      case 5:
        final int n6 = EnumChecker.beginSection(parcel);
        ArrayList credentialOptions = null;
        Bundle requestBundle = null;
        String origin = null;
        ResultReceiver resultReceiver = null;
        // Four fields, ids 1 to 4, go to GetCredentialRequest in id order: a list, a Bundle, a
        // string and a ResultReceiver.
        while (parcel.dataPosition() < n6) {
          final int fieldHeader5 = parcel.readInt();
          switch ((char) fieldHeader5) {
            case 1: {
              // The list elements are built by CredentialOption.CREATOR; the raw ArrayList carries
              // no element type.
              credentialOptions = EnumChecker.readTypedList(parcel, fieldHeader5, CredentialOption.CREATOR);
              continue;
            }
            case 2: {
              requestBundle = EnumChecker.readBundle(fieldHeader5, parcel);
              continue;
            }
            case 3: {
              origin = EnumChecker.readString(fieldHeader5, parcel);
              continue;
            }
            case 4: {
              // readParcelable is given ResultReceiver.CREATOR, and its result is cast to
              // ResultReceiver for the constructor.
              resultReceiver = (ResultReceiver) EnumChecker.readParcelable(parcel, fieldHeader5, ResultReceiver.CREATOR);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader5, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n6, parcel);
        return new GetCredentialRequest(credentialOptions, requestBundle, origin, resultReceiver);
      case 6:
        final int n7 = EnumChecker.beginSection(parcel);
        PendingIntent pendingIntent = null;
        // Only field 1, a PendingIntent read through PendingIntent.CREATOR, is decoded;
        // IntentHolder gets null when it is absent.
        while (parcel.dataPosition() < n7) {
          final int fieldHeader6 = parcel.readInt();
          if ((char) fieldHeader6 != 1) {
            EnumChecker.skipUnknown(fieldHeader6, parcel);
            continue;
          }
          pendingIntent = (PendingIntent) EnumChecker.readParcelable(parcel, fieldHeader6, PendingIntent.CREATOR);
        }
        EnumChecker.endSection(n7, parcel);
        return new IntentHolder(pendingIntent);
      case 7:
        final int n8 = EnumChecker.beginSection(parcel);
        // Reads like type 1: every field is skipped and an EmptyRecord is returned.
        while (parcel.dataPosition() < n8) {
          EnumChecker.skipUnknown(parcel.readInt(), parcel);
        }
        EnumChecker.endSection(n8, parcel);
        return new EmptyRecord();
      case 8:
        final int n9 = EnumChecker.beginSection(parcel);
        // Also reads like type 1, with every field skipped; only the returned class, BareRecord,
        // differs.
        while (parcel.dataPosition() < n9) {
          EnumChecker.skipUnknown(parcel.readInt(), parcel);
        }
        EnumChecker.endSection(n9, parcel);
        return new BareRecord();
      case 9:
        // From here ParcelHelper plays the same roles: readObjectHeader gives the end position,
        // skipField takes unhandled ids, and ensureEndReached is the closing call before
        // construction.
        final int objectHeader = ParcelHelper.readObjectHeader(parcel);
        String binderName = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Ids 1 to 4 map to name, binder, and two booleans, passed to BinderParcel in that order;
        // the binder is read as nullable, so it may be null even when the field is present.
        while (parcel.dataPosition() < objectHeader) {
          final int fieldHeader7 = parcel.readInt();
          switch ((char) fieldHeader7) {
            case 1: {
              binderName = ParcelHelper.readNullableString(fieldHeader7, parcel);
              continue;
            }
            case 2: {
              binder = ParcelHelper.readNullableBinder(fieldHeader7, parcel);
              continue;
            }
            case 3: {
              firstFlag = ParcelHelper.readBoolean(fieldHeader7, parcel);
              continue;
            }
            case 4: {
              secondFlag = ParcelHelper.readBoolean(fieldHeader7, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader7, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader, parcel);
        return new BinderParcel(binderName, binder, firstFlag, secondFlag);
      case 10:
        final int objectHeader2 = ParcelHelper.readObjectHeader(parcel);
        String subItemName = null;
        int subItemCode = 0;
        // When field 3 is absent the value is -1L, while subItemCode defaults to 0 and the flag to
        // false.
        long subItemValue = -1L;
        boolean subItemFlag = false;
        while (parcel.dataPosition() < objectHeader2) {
          final int fieldHeader8 = parcel.readInt();
          switch ((char) fieldHeader8) {
            case 1: {
              subItemName = ParcelHelper.readNullableString(fieldHeader8, parcel);
              continue;
            }
            case 2: {
              subItemCode = ParcelHelper.readInt(fieldHeader8, parcel);
              continue;
            }
            case 3: {
              subItemValue = ParcelHelper.readLong(fieldHeader8, parcel);
              continue;
            }
            case 4: {
              subItemFlag = ParcelHelper.readBoolean(fieldHeader8, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader8, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader2, parcel);
        return new SubItem(subItemName, subItemCode, subItemValue, subItemFlag);
      case 11:
        final int objectHeader3 = ParcelHelper.readObjectHeader(parcel);
        // The ids do not follow constructor order: id 1 is the flag, 2 the label, 3 and 4 the code
        // and status, and 5 the timestamp. The constructor takes code, status, timestamp, label
        // and flag. A missing field 5 leaves the timestamp at -1L.
        long availabilityTimestamp = -1L;
        int availabilityCode = 0;
        int availabilityStatus = 0;
        boolean availabilityFlag = false;
        String availabilityLabel = null;
        while (parcel.dataPosition() < objectHeader3) {
          final int fieldHeader9 = parcel.readInt();
          switch ((char) fieldHeader9) {
            case 2: {
              availabilityLabel = ParcelHelper.readNullableString(fieldHeader9, parcel);
              continue;
            }
            case 3: {
              availabilityCode = ParcelHelper.readInt(fieldHeader9, parcel);
              continue;
            }
            case 4: {
              availabilityStatus = ParcelHelper.readInt(fieldHeader9, parcel);
              continue;
            }
            case 5: {
              availabilityTimestamp = ParcelHelper.readLong(fieldHeader9, parcel);
              continue;
            }
            case 1: {
              availabilityFlag = ParcelHelper.readBoolean(fieldHeader9, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader9, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader3, parcel);
        return new AvailabilityParcel(availabilityCode, availabilityStatus, availabilityTimestamp, availabilityLabel, availabilityFlag);
      case 12:
        final int objectHeader4 = ParcelHelper.readObjectHeader(parcel);
        String recordName = null;
        ArrayList<String> values = null;
        while (parcel.dataPosition() < objectHeader4) {
          final int fieldHeader10 = parcel.readInt();
          switch ((char) fieldHeader10) {
            case 1: {
              // Reads the string list by hand. readFieldSize returns the field's byte length, and
              // the position taken right after it is where the list data starts. A size of 0 makes
              // the list null, and nothing more is read for this field.
              final int fieldSize = ParcelHelper.readFieldSize(fieldHeader10, parcel);
              final int dataPosition = parcel.dataPosition();
              if (fieldSize == 0) {
                values = null;
                continue;
              }
              values = parcel.createStringArrayList();
              // The position is set to start plus size rather than left where
              // createStringArrayList stopped, so the next header is read at the field boundary.
              // For a size of 24 starting at position 100, the next header is read at 124.
              parcel.setDataPosition(dataPosition + fieldSize);
              continue;
            }
            case 2: {
              recordName = ParcelHelper.readNullableString(fieldHeader10, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader10, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader4, parcel);
        // The constructor takes the name first although the name is field 2 and the list is field
        // 1.
        return new StringListRecord(recordName, values);
      case 13:
        final int objectHeader5 = ParcelHelper.readObjectHeader(parcel);
        int compositeId = 0;
        BinderConfig binderConfig = null;
        BinderEntry binderEntry = null;
        // Field 1 is an int id; fields 2 and 3 are nullable parcelables read through the CREATORs
        // of BinderConfig and BinderEntry and cast back to those types.
        while (parcel.dataPosition() < objectHeader5) {
          final int fieldHeader11 = parcel.readInt();
          switch ((char) fieldHeader11) {
            case 1: {
              compositeId = ParcelHelper.readInt(fieldHeader11, parcel);
              continue;
            }
            case 2: {
              binderConfig = (BinderConfig) ParcelHelper.readNullableParcelable(parcel, fieldHeader11, BinderConfig.CREATOR);
              continue;
            }
            case 3: {
              binderEntry = (BinderEntry) ParcelHelper.readNullableParcelable(parcel, fieldHeader11, BinderEntry.CREATOR);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader11, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader5, parcel);
        return new CompositeRecord(compositeId, binderConfig, binderEntry);
      case 14:
        final int objectHeader6 = ParcelHelper.readObjectHeader(parcel);
        ArrayList listItems = null;
        boolean firstListFlag = false;
        boolean secondListFlag = false;
        while (parcel.dataPosition() < objectHeader6) {
          final int fieldHeader12 = parcel.readInt();
          switch ((char) fieldHeader12) {
            case 1: {
              // The list elements come from ListItem.CREATOR; the two booleans from fields 2 and 3
              // default to false.
              listItems = ParcelHelper.readTypedList(parcel, fieldHeader12, ListItem.CREATOR);
              continue;
            }
            case 2: {
              firstListFlag = ParcelHelper.readBoolean(fieldHeader12, parcel);
              continue;
            }
            case 3: {
              secondListFlag = ParcelHelper.readBoolean(fieldHeader12, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader12, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader6, parcel);
        return new ItemListRecord(listItems, firstListFlag, secondListFlag);
      case 15:
        final int objectHeader7 = ParcelHelper.readObjectHeader(parcel);
        int flagValue = 0;
        boolean secondaryRecordFlag = false;
        boolean primaryRecordFlag = false;
        while (parcel.dataPosition() < objectHeader7) {
          final int fieldHeader13 = parcel.readInt();
          // Only ids 2, 3 and 4 are decoded, so a field with id 1 goes to skipField like any other
          // unhandled id. The int from field 4 becomes the first constructor argument, followed by
          // the booleans from fields 2 and 3.
          switch ((char) fieldHeader13) {
            case 2: {
              primaryRecordFlag = ParcelHelper.readBoolean(fieldHeader13, parcel);
              continue;
            }
            case 3: {
              secondaryRecordFlag = ParcelHelper.readBoolean(fieldHeader13, parcel);
              continue;
            }
            case 4: {
              flagValue = ParcelHelper.readInt(fieldHeader13, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader13, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader7, parcel);
        return new FlagRecord(flagValue, primaryRecordFlag, secondaryRecordFlag);
      case 16: {
        // No section header is read here: the parcel itself goes to the ParcelImpl constructor,
        // which reads from the current position.
        return new ParcelImpl(parcel);
      }
      case 17: {
        // Ids 1 to 4 give column names, cursor windows, status code and metadata, and id 1000
        // gives the version code. DataHolder receives them as version, columns, windows, status,
        // metadata.
        final int dataHolderEnd = ParcelHelper.readObjectHeader(parcel);
        Bundle metadataBundle = null;
        CursorWindow[] cursorWindows = null;
        String[] columnNames = null;
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < dataHolderEnd) {
          final int fieldHeader14 = parcel.readInt();
          switch ((char) fieldHeader14) {
            case 1: {
              columnNames = ParcelHelper.readNullableStringArray(fieldHeader14, parcel);
              continue;
            }
            case 2: {
              // The windows are read as a typed array through CursorWindow.CREATOR, and the result
              // is cast to CursorWindow[].
              cursorWindows = (CursorWindow[]) ParcelHelper.readTypedObjectArray(parcel, fieldHeader14, CursorWindow.CREATOR);
              continue;
            }
            case 3: {
              statusCode = ParcelHelper.readInt(fieldHeader14, parcel);
              continue;
            }
            case 4: {
              metadataBundle = ParcelHelper.readNullableBundle(fieldHeader14, parcel);
              continue;
            }
            case 1000: {
              versionCode = ParcelHelper.readInt(fieldHeader14, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader14, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(dataHolderEnd, parcel);
        // Beyond what the parcel holds, two lookup tables are filled on the new holder: extras,
        // from column name to index, and offsets, one start row per window.
        final DataHolder dataHolder = new DataHolder(versionCode, columnNames, cursorWindows, statusCode, metadataBundle);
        // Maps each column name to its index.
        dataHolder.extras = new Bundle();
        // dataHolder.columns must be non-null here because its length is read. If two columns
        // share a name, putInt keeps the later index.
        for (int column = 0; column < dataHolder.columns.length; ++column) {
          // For columns {"id", "name"} extras holds id→0 and name→1.
          dataHolder.extras.putInt(dataHolder.columns[column], column);
        }
        // Records the first row index held by each window.
        final CursorWindow[] windows = dataHolder.windows;
        // The windows array must be non-null because its length is read. An empty array gives an
        // empty offsets array, and the loop below does not run.
        dataHolder.offsets = new int[windows.length];
        int rowOffset = 0;
        for (int windowIndex = 0; windowIndex < windows.length; ++windowIndex) {
          // Each offset is stored before rowOffset is updated, so entry i holds the value computed
          // from the windows before i.
          dataHolder.offsets[windowIndex] = rowOffset;
          final CursorWindow cursorWindow = windows[windowIndex];
          // This simplifies to rowOffset = start position + row count of the current window, and
          // the next window's entry takes that value. For windows starting at 0 with 10 rows and
          // at 10 with 5 rows, offsets is {0, 10} and rowOffset ends at 15. Only the first
          // entry is always 0; later entries come from the previous window's own start position,
          // not from a running sum.
          rowOffset += cursorWindow.getNumRows() - (rowOffset - cursorWindow.getStartPosition());
        }
        return dataHolder;
      }
      case 18: {
        // Seven fields, ids 1 to 7, go to AuthRequest in id order: three strings, a string list, a
        // GoogleSignInAccount, a PendingIntent and a Bundle.
        final int n15 = EnumChecker.beginSection(parcel);
        String firstAuthString = null;
        String secondAuthString = null;
        String thirdAuthString = null;
        ArrayList authStrings = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent authIntent = null;
        Bundle authExtras = null;
        while (parcel.dataPosition() < n15) {
          final int fieldHeader15 = parcel.readInt();
          switch ((char) fieldHeader15) {
            case 1: {
              firstAuthString = EnumChecker.readString(fieldHeader15, parcel);
              continue;
            }
            case 2: {
              secondAuthString = EnumChecker.readString(fieldHeader15, parcel);
              continue;
            }
            case 3: {
              thirdAuthString = EnumChecker.readString(fieldHeader15, parcel);
              continue;
            }
            case 4: {
              // readStringList returns a raw ArrayList, kept as such for the constructor.
              authStrings = EnumChecker.readStringList(fieldHeader15, parcel);
              continue;
            }
            case 5: {
              googleSignInAccount = (GoogleSignInAccount) EnumChecker.readParcelable(parcel, fieldHeader15, GoogleSignInAccount.CREATOR);
              continue;
            }
            case 6: {
              authIntent = (PendingIntent) EnumChecker.readParcelable(parcel, fieldHeader15, PendingIntent.CREATOR);
              continue;
            }
            case 7: {
              authExtras = EnumChecker.readBundle(fieldHeader15, parcel);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader15, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n15, parcel);
        return new AuthRequest(firstAuthString, secondAuthString, thirdAuthString, authStrings, googleSignInAccount, authIntent, authExtras);
      }
      case 19: {
        // Reads like type 6: a single PendingIntent in field 1, null when absent, wrapped in
        // IntentRecord.
        final int n16 = EnumChecker.beginSection(parcel);
        PendingIntent recordIntent = null;
        while (parcel.dataPosition() < n16) {
          final int fieldHeader16 = parcel.readInt();
          if ((char) fieldHeader16 != 1) {
            EnumChecker.skipUnknown(fieldHeader16, parcel);
            continue;
          }
          recordIntent = (PendingIntent) EnumChecker.readParcelable(parcel, fieldHeader16, PendingIntent.CREATOR);
        }
        EnumChecker.endSection(n16, parcel);
        return new IntentRecord(recordIntent);
      }
      case 20: {
        // Two strings from ids 1 and 2 go to ClearTokenRequest in that order, and either is null
        // when missing.
        final int n17 = EnumChecker.beginSection(parcel);
        String clearTokenValue = null;
        String clearTokenExtra = null;
        while (parcel.dataPosition() < n17) {
          final int fieldHeader17 = parcel.readInt();
          switch ((char) fieldHeader17) {
            case 1: {
              clearTokenValue = EnumChecker.readString(fieldHeader17, parcel);
              continue;
            }
            case 2: {
              clearTokenExtra = EnumChecker.readString(fieldHeader17, parcel);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader17, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n17, parcel);
        return new ClearTokenRequest(clearTokenValue, clearTokenExtra);
      }
      case 21: {
        // Nine fields; the locals are declared in a different order, but ConsentRequest receives
        // them in id order 1 to 9: flag, string, string, flag, string, string list, flag,
        // NamedFlag list, string.
        final int n18 = EnumChecker.beginSection(parcel);
        String consentString = null;
        String consentSecondString = null;
        String consentThirdString = null;
        ArrayList consentStrings = null;
        ArrayList namedFlags = null;
        String consentFourthString = null;
        boolean consentThirdFlag = false;
        boolean consentFlag = false;
        boolean consentSecondFlag = false;
        while (parcel.dataPosition() < n18) {
          final int fieldHeader18 = parcel.readInt();
          switch ((char) fieldHeader18) {
            case 1: {
              consentFlag = EnumChecker.readFlag(fieldHeader18, parcel);
              continue;
            }
            case 2: {
              consentString = EnumChecker.readString(fieldHeader18, parcel);
              continue;
            }
            case 3: {
              consentSecondString = EnumChecker.readString(fieldHeader18, parcel);
              continue;
            }
            case 4: {
              consentSecondFlag = EnumChecker.readFlag(fieldHeader18, parcel);
              continue;
            }
            case 5: {
              consentThirdString = EnumChecker.readString(fieldHeader18, parcel);
              continue;
            }
            case 6: {
              consentStrings = EnumChecker.readStringList(fieldHeader18, parcel);
              continue;
            }
            case 7: {
              consentThirdFlag = EnumChecker.readFlag(fieldHeader18, parcel);
              continue;
            }
            case 8: {
              // The list elements come from NamedFlag.CREATOR.
              namedFlags = EnumChecker.readTypedList(parcel, fieldHeader18, NamedFlag.CREATOR);
              continue;
            }
            case 9: {
              consentFourthString = EnumChecker.readString(fieldHeader18, parcel);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader18, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n18, parcel);
        return new ConsentRequest(consentFlag, consentString, consentSecondString, consentSecondFlag, consentThirdString, consentStrings, consentThirdFlag, namedFlags, consentFourthString);
      }
      case 22: {
        // Ids 1 to 3 are a flag, a byte array and a string, and TokenResponse takes them in that
        // order even though the string local is declared before the bytes.
        final int n19 = EnumChecker.beginSection(parcel);
        boolean tokenFlag = false;
        String tokenString = null;
        byte[] tokenBytes = null;
        while (parcel.dataPosition() < n19) {
          final int fieldHeader19 = parcel.readInt();
          switch ((char) fieldHeader19) {
            case 1: {
              tokenFlag = EnumChecker.readFlag(fieldHeader19, parcel);
              continue;
            }
            case 2: {
              tokenBytes = EnumChecker.readByteArray(fieldHeader19, parcel);
              continue;
            }
            case 3: {
              tokenString = EnumChecker.readString(fieldHeader19, parcel);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader19, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n19, parcel);
        return new TokenResponse(tokenFlag, tokenBytes, tokenString);
      }
      case 23: {
        // Field 1 is a list built by Scope.CREATOR, field 2 an Account read through
        // Account.CREATOR, and field 3 a string; RevokeAccessRequest takes them in id order.
        final int n20 = EnumChecker.beginSection(parcel);
        ArrayList scopes = null;
        Account account = null;
        String revokeString = null;
        while (parcel.dataPosition() < n20) {
          final int fieldHeader20 = parcel.readInt();
          switch ((char) fieldHeader20) {
            case 1: {
              scopes = EnumChecker.readTypedList(parcel, fieldHeader20, Scope.CREATOR);
              continue;
            }
            case 2: {
              account = (Account) EnumChecker.readParcelable(parcel, fieldHeader20, Account.CREATOR);
              continue;
            }
            case 3: {
              revokeString = EnumChecker.readString(fieldHeader20, parcel);
              continue;
            }
            default: {
              EnumChecker.skipUnknown(fieldHeader20, parcel);
              continue;
            }
          }
        }
        EnumChecker.endSection(n20, parcel);
        return new RevokeAccessRequest(scopes, account, revokeString);
      }
      case 24: {
        // A nullable StatusRecord from field 1 and a boolean from field 2 go to SegmentFlag in
        // that order.
        final int objectHeader8 = ParcelHelper.readObjectHeader(parcel);
        StatusRecord statusRecord = null;
        boolean segmentFlag = false;
        while (parcel.dataPosition() < objectHeader8) {
          final int fieldHeader21 = parcel.readInt();
          switch ((char) fieldHeader21) {
            case 1: {
              statusRecord = (StatusRecord) ParcelHelper.readNullableParcelable(parcel, fieldHeader21, StatusRecord.CREATOR);
              continue;
            }
            case 2: {
              segmentFlag = ParcelHelper.readBoolean(fieldHeader21, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader21, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader8, parcel);
        return new SegmentFlag(statusRecord, segmentFlag);
      }
      case 25: {
        final int objectHeader9 = ParcelHelper.readObjectHeader(parcel);
        // Eight fields, ids 1 to 8: an Integer list, two ints, three booleans, a long and an int.
        // The long defaults to 0L here, not the -1L used by types 10 and 11.
        ArrayList waypoints = null;
        int startIndex = 0;
        int endIndex = 0;
        boolean avoidTolls = false;
        boolean avoidHighways = false;
        boolean enabled = false;
        long timestamp = 0L;
        int modeIndex = 0;
        while (parcel.dataPosition() < objectHeader9) {
          final int fieldHeader22 = parcel.readInt();
          switch ((char) fieldHeader22) {
            case 1: {
              waypoints = ParcelHelper.readIntegerList(fieldHeader22, parcel);
              continue;
            }
            case 2: {
              startIndex = ParcelHelper.readInt(fieldHeader22, parcel);
              continue;
            }
            case 3: {
              endIndex = ParcelHelper.readInt(fieldHeader22, parcel);
              continue;
            }
            case 4: {
              avoidTolls = ParcelHelper.readBoolean(fieldHeader22, parcel);
              continue;
            }
            case 5: {
              avoidHighways = ParcelHelper.readBoolean(fieldHeader22, parcel);
              continue;
            }
            case 6: {
              enabled = ParcelHelper.readBoolean(fieldHeader22, parcel);
              continue;
            }
            case 7: {
              timestamp = ParcelHelper.readLong(fieldHeader22, parcel);
              continue;
            }
            case 8: {
              modeIndex = ParcelHelper.readInt(fieldHeader22, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader22, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader9, parcel);
        // The object is built with the argument 0, and then all eight decoded fields are assigned.
        // Any value the constructor gave those fields is replaced by the parcel's value or by the
        // default above.
        final RouteOptions routeOptions = new RouteOptions(0);
        routeOptions.waypoints = waypoints;
        routeOptions.startIndex = startIndex;
        routeOptions.endIndex = endIndex;
        routeOptions.avoidTolls = avoidTolls;
        routeOptions.avoidHighways = avoidHighways;
        routeOptions.enabled = enabled;
        routeOptions.timestamp = timestamp;
        routeOptions.modeIndex = modeIndex;
        return routeOptions;
      }
      case 26: {
        // Two floats from ids 1 and 2 and a double from id 3; SpeedAlertThresholds takes the
        // double first, then the two floats.
        final int objectHeader10 = ParcelHelper.readObjectHeader(parcel);
        float firstThreshold = 0.0f;
        float secondThreshold = 0.0f;
        double speedThreshold = 0.0;
        while (parcel.dataPosition() < objectHeader10) {
          final int fieldHeader23 = parcel.readInt();
          switch ((char) fieldHeader23) {
            case 1: {
              firstThreshold = ParcelHelper.readFloat(fieldHeader23, parcel);
              continue;
            }
            case 2: {
              secondThreshold = ParcelHelper.readFloat(fieldHeader23, parcel);
              continue;
            }
            case 3: {
              speedThreshold = ParcelHelper.readDouble(fieldHeader23, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader23, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader10, parcel);
        return new SpeedAlertThresholds(speedThreshold, firstThreshold, secondThreshold);
      }
      case 27: {
        final int objectHeader11 = ParcelHelper.readObjectHeader(parcel);
        // All nineteen values use wrapper types that start as null. A field absent from the parcel
        // stays null, which keeps it apart from an explicit 0 or 0.0f.
        Integer marginStart = null;
        Integer marginEnd = null;
        Integer paddingStart = null;
        Integer paddingEnd = null;
        Integer paddingTop = null;
        Integer paddingBottom = null;
        String fontFamily = null;
        Integer textColor = null;
        Float lineSpacing = null;
        Float letterSpacing = null;
        String fontName = null;
        Integer maxLines = null;
        Float alpha = null;
        String caption = null;
        Integer gravity = null;
        Float scale = null;
        Integer weight = null;
        Float opacity = null;
        Integer shadowColor = null;
        while (parcel.dataPosition() < objectHeader11) {
          final int fieldHeader24 = parcel.readInt();
          switch ((char) fieldHeader24) {
            case 1: {
              marginStart = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 2: {
              marginEnd = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 3: {
              paddingStart = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 4: {
              paddingEnd = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 5: {
              paddingTop = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 6: {
              paddingBottom = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 7: {
              fontFamily = ParcelHelper.readNullableString(fieldHeader24, parcel);
              continue;
            }
            case 8: {
              textColor = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            // '\t', '\n', '\f' and '\r' are char literals equal to 9, 10, 12 and 13, so together
            // with the numeric labels every id from 1 to 19 has its own case.
            case '\t': {
              lineSpacing = ParcelHelper.readNullableFloat(fieldHeader24, parcel);
              continue;
            }
            case '\n': {
              letterSpacing = ParcelHelper.readNullableFloat(fieldHeader24, parcel);
              continue;
            }
            case 11: {
              fontName = ParcelHelper.readNullableString(fieldHeader24, parcel);
              continue;
            }
            case '\f': {
              maxLines = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case '\r': {
              alpha = ParcelHelper.readNullableFloat(fieldHeader24, parcel);
              continue;
            }
            case 14: {
              caption = ParcelHelper.readNullableString(fieldHeader24, parcel);
              continue;
            }
            case 15: {
              gravity = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 16: {
              scale = ParcelHelper.readNullableFloat(fieldHeader24, parcel);
              continue;
            }
            case 17: {
              weight = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            case 18: {
              opacity = ParcelHelper.readNullableFloat(fieldHeader24, parcel);
              continue;
            }
            case 19: {
              shadowColor = ParcelHelper.readNullableInt(fieldHeader24, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader24, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader11, parcel);
        // Built with no arguments, and then all nineteen fields are assigned, nulls included. A
        // constructor default for any of them is replaced by the parcel's value or by null.
        final TextStyleOverrides textStyleOverrides = new TextStyleOverrides();
        textStyleOverrides.marginStart = marginStart;
        textStyleOverrides.marginEnd = marginEnd;
        textStyleOverrides.paddingStart = paddingStart;
        textStyleOverrides.paddingEnd = paddingEnd;
        textStyleOverrides.paddingTop = paddingTop;
        textStyleOverrides.paddingBottom = paddingBottom;
        textStyleOverrides.fontFamily = fontFamily;
        textStyleOverrides.textColor = textColor;
        textStyleOverrides.lineSpacing = lineSpacing;
        textStyleOverrides.letterSpacing = letterSpacing;
        textStyleOverrides.fontName = fontName;
        textStyleOverrides.maxLines = maxLines;
        textStyleOverrides.alpha = alpha;
        textStyleOverrides.caption = caption;
        textStyleOverrides.gravity = gravity;
        textStyleOverrides.scale = scale;
        textStyleOverrides.weight = weight;
        textStyleOverrides.opacity = opacity;
        textStyleOverrides.shadowColor = shadowColor;
        return textStyleOverrides;
      }
      case 28: {
        // Three ints from ids 1 to 3 go to TripleInt in id order, each 0 when absent.
        final int objectHeader12 = ParcelHelper.readObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        while (parcel.dataPosition() < objectHeader12) {
          final int fieldHeader25 = parcel.readInt();
          switch ((char) fieldHeader25) {
            case 1: {
              firstValue = ParcelHelper.readInt(fieldHeader25, parcel);
              continue;
            }
            case 2: {
              secondValue = ParcelHelper.readInt(fieldHeader25, parcel);
              continue;
            }
            case 3: {
              thirdValue = ParcelHelper.readInt(fieldHeader25, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader25, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader12, parcel);
        return new TripleInt(firstValue, secondValue, thirdValue);
      }
      default: {
        // Every type without its own case, including negative values and values above 28, decodes
        // three booleans from ids 1 to 3 into FeatureFlags.
        final int objectHeader13 = ParcelHelper.readObjectHeader(parcel);
        boolean firstEnabled = false;
        boolean secondEnabled = false;
        boolean thirdEnabled = false;
        while (parcel.dataPosition() < objectHeader13) {
          final int fieldHeader26 = parcel.readInt();
          switch ((char) fieldHeader26) {
            case 1: {
              firstEnabled = ParcelHelper.readBoolean(fieldHeader26, parcel);
              continue;
            }
            case 2: {
              secondEnabled = ParcelHelper.readBoolean(fieldHeader26, parcel);
              continue;
            }
            case 3: {
              thirdEnabled = ParcelHelper.readBoolean(fieldHeader26, parcel);
              continue;
            }
            default: {
              ParcelHelper.skipField(fieldHeader26, parcel);
              continue;
            }
          }
        }
        ParcelHelper.ensureEndReached(objectHeader13, parcel);
        // As with RouteOptions, the object is built with the argument 0, and then each decoded
        // boolean is assigned over whatever the constructor set.
        final FeatureFlags featureFlags = new FeatureFlags(0);
        featureFlags.firstEnabled = firstEnabled;
        featureFlags.secondEnabled = secondEnabled;
        featureFlags.thirdEnabled = thirdEnabled;
        return featureFlags;
      }
    }
  }

  /**
   * Allocates an array of the class that createFromParcel returns for the same type; each case
   * below, default included, names that same class. The elements start as null, and a negative n
   * makes the allocation throw NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(final int n) {
    switch (this.type) {
      case 0: {
        return new SingleFlag[n];
      }
      case 1: {
        return new EmptyParams[n];
      }
      case 2: {
        return new ToggleState[n];
      }
      case 3: {
        return new NamedBundle[n];
      }
      case 4: {
        return new BundleHolder[n];
      }
      case 5: {
        return new GetCredentialRequest[n];
      }
      case 6: {
        return new IntentHolder[n];
      }
      case 7: {
        return new EmptyRecord[n];
      }
      case 8: {
        return new BareRecord[n];
      }
      case 9: {
        return new BinderParcel[n];
      }
      case 10: {
        return new SubItem[n];
      }
      case 11: {
        return new AvailabilityParcel[n];
      }
      case 12: {
        return new StringListRecord[n];
      }
      case 13: {
        return new CompositeRecord[n];
      }
      case 14: {
        return new ItemListRecord[n];
      }
      case 15: {
        return new FlagRecord[n];
      }
      // Type 16 yields ParcelImpl in both methods, matching the branch above that hands the whole
      // parcel to the ParcelImpl constructor.
      case 16: {
        return new ParcelImpl[n];
      }
      case 17: {
        return new DataHolder[n];
      }
      case 18: {
        return new AuthRequest[n];
      }
      case 19: {
        return new IntentRecord[n];
      }
      case 20: {
        return new ClearTokenRequest[n];
      }
      case 21: {
        return new ConsentRequest[n];
      }
      case 22: {
        return new TokenResponse[n];
      }
      case 23: {
        return new RevokeAccessRequest[n];
      }
      case 24: {
        return new SegmentFlag[n];
      }
      case 25: {
        return new RouteOptions[n];
      }
      case 26: {
        return new SpeedAlertThresholds[n];
      }
      case 27: {
        return new TextStyleOverrides[n];
      }
      case 28: {
        return new TripleInt[n];
      }
      // Matches the FeatureFlags default of createFromParcel, so an unmatched type gives the same
      // class in both methods.
      default: {
        return new FeatureFlags[n];
      }
    }
  }
}
