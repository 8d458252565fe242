/*
 * Rebuilds one of twelve object kinds from a Parcel, chosen by the type given at construction, and
 * writes RouteResponse out in the same numbered-field layout that type 7 reads back. Most kinds
 * are read as an object header that gives an end position, then a loop of field headers whose low
 * 16 bits select the field. Fields that are never read keep their defaults, and unknown numbers
 * are skipped. Types 3 and 4 read bare doubles with no header, and type 5 hands the parcel to the
 * LatLngParcel constructor. newArray uses the same type-to-class mapping, and every unlisted type
 * value falls through to ListItem.
 */
package app.parcel7;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLngBounds;

import app.elements.Element;
import app.geo.LatLngHolder;
import app.geo.LatLngParcel;
import availability2.SubItem;
import app.parcelreader.EnumChecker;
import app.util11.AndroidUtils;
import app.model6.PlaceSummary;
import app.routes.BlobHolder;
import app.routes.ListItem;
import app.routes.RouteInfo;
import app.routes.RouteRequest;
import app.routes.RouteResponse;
import app.routes.RouteSettings;
import app.util.parcel.ParcelHelper;

public final class RouteParcelCreator implements Parcelable.Creator {
   /**
    * Set once at construction. It selects both the kind createFromParcel builds and the array
    * class newArray creates. Values 0 to 10 are mapped explicitly, and every other value is
    * treated as ListItem.
    */
   public final int type;

   public RouteParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Writes a RouteResponse as one header-framed object whose field numbers are the ones case 7 of
    * createFromParcel reads. The start position returned by beginHeader is passed back to
    * finishHeader to close the object, so the two calls must pair up with all fields written
    * between them.
    */
   public static void writeToParcel(RouteResponse response, Parcel dest, int flags) {
      int start = AndroidUtils.beginHeader(20293, dest);
      AndroidUtils.writeInt(dest, 1, response.version);
      AndroidUtils.writeInt(dest, 2, response.serviceId);
      AndroidUtils.writeInt(dest, 3, response.clientVersion);
      AndroidUtils.writeString(4, dest, response.callingPackage);
      AndroidUtils.writeBinder(dest, 5, response.binder);
      AndroidUtils.writeParcelableArray(dest, 6, response.items, flags);
      Bundle extras = response.extras;
      // Field 7 is written only for a non-null Bundle, inside its own nested header. When it is
      // absent, the reader keeps the empty Bundle it starts with rather than null.
      if (extras != null) {
         int i = AndroidUtils.beginHeader(7, dest);
         dest.writeBundle(extras);
         AndroidUtils.finishHeader(i, dest);
      }

      AndroidUtils.writeParcelable(dest, 8, response.account, flags);
      // Numbering jumps from 8 to 10. The type-7 reader has no case for 9 either, so such a field
      // would fall to skipField.
      AndroidUtils.writeParcelableArray(dest, 10, response.subItems, flags);
      AndroidUtils.writeParcelableArray(dest, 11, response.extraSubItems, flags);
      AndroidUtils.writeBoolean(dest, 12, response.optionEnabled);
      AndroidUtils.writeInt(dest, 13, response.optionValue);
      AndroidUtils.writeBoolean(dest, 14, response.infoRequested);
      AndroidUtils.writeString(15, dest, response.tag);
      AndroidUtils.finishHeader(start, dest);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 0: {
            int end = ParcelHelper.readObjectHeader(parcel);
            int version = 0;
            ArrayList positions = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The char cast keeps only the low 16 bits as the field number, for example a
               // header of 0x00040002 selects field 2. The full header is still passed on to each
               // read helper.
               switch ((char)header) {
                  case 1:
                     version = ParcelHelper.readInt(header, parcel);
                     break;
                  case 2:
                     // The typed list is read with CameraPositionDto.CREATOR. If field 2 never
                     // appears, AlertSession receives null.
                     positions = ParcelHelper.readTypedList(parcel, header, CameraPositionDto.CREATOR);
                     break;
                  default:
                     // Unknown numbers go to skipField so the loop can move on to the next header.
                     ParcelHelper.skipField(header, parcel);
               }
            }

            // Runs only after the loop has stopped, comparing the final position with end.
            ParcelHelper.ensureEndReached(end, parcel);
            return new AlertSession(version, positions);
         }
         case 1: {
            // The two sign-in kinds use EnumChecker for the same header, field and end steps.
            // Field number 1 has no case here, so it falls to skipField.
            int end = EnumChecker.readObjectHeader(parcel);
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            Uri photoUrl = null;
            String serverAuthCode = null;
            String obfuscatedId = null;
            ArrayList grantedScopes = null;
            String givenName = null;
            String familyName = null;
            // Stays 0 when field 8 is absent. Every string, the photo Uri and the scope list stay
            // null when their fields are absent.
            long expirationTime = 0L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     id = EnumChecker.readString(header, parcel);
                     break;
                  case 3:
                     idToken = EnumChecker.readString(header, parcel);
                     break;
                  case 4:
                     email = EnumChecker.readString(header, parcel);
                     break;
                  case 5:
                     displayName = EnumChecker.readString(header, parcel);
                     break;
                  case 6:
                     photoUrl = (Uri)EnumChecker.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 7:
                     serverAuthCode = EnumChecker.readString(header, parcel);
                     break;
                  case 8:
                     expirationTime = EnumChecker.readLong(header, parcel);
                     break;
                  case 9:
                     obfuscatedId = EnumChecker.readString(header, parcel);
                     break;
                  case 10:
                     grantedScopes = EnumChecker.readTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case 11:
                     givenName = EnumChecker.readString(header, parcel);
                     break;
                  case 12:
                     familyName = EnumChecker.readString(header, parcel);
                     break;
                  default:
                     EnumChecker.skipField(header, parcel);
               }
            }

            EnumChecker.enforceParcelEnd(end, parcel);
            // The eleven values are passed in field-number order, 2 through 12.
            return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
         }
         case 2: {
            int end = EnumChecker.readObjectHeader(parcel);
            // Email and userId start as empty strings rather than null, so a parcel lacking fields
            // 4 and 8 still gives non-null strings. The nested account stays null without field 7.
            String email = "";
            GoogleSignInAccount signInAccount = null;
            String userId = "";

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 4:
                     email = EnumChecker.readString(header, parcel);
                     break;
                  case 7:
                     signInAccount = (GoogleSignInAccount)EnumChecker.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  case 8:
                     userId = EnumChecker.readString(header, parcel);
                     break;
                  default:
                     EnumChecker.skipField(header, parcel);
               }
            }

            EnumChecker.enforceParcelEnd(end, parcel);
            return new SignInAccount(email, signInAccount, userId);
         }
         case 3: {
            // No object header here. Four doubles are read in sequence and passed to the
            // constructor in that same order, so the writer must emit them in that order. Nothing
            // past the fourth double is consumed.
            double firstBound = parcel.readDouble();
            double secondBound = parcel.readDouble();
            double thirdBound = parcel.readDouble();
            double fourthBound = parcel.readDouble();
            return new LatLngBounds(firstBound, secondBound, thirdBound, fourthBound);
         }
         case 4: {
            // Also headerless: exactly two doubles, latitude first and longitude second.
            LatLngHolder holder = new LatLngHolder();
            holder.latitude = parcel.readDouble();
            holder.longitude = parcel.readDouble();
            return holder;
         }
         case 5:
            // All reading for this kind happens inside the LatLngParcel constructor.
            return new LatLngParcel(parcel);
         case 6: {
            int end = ParcelHelper.readObjectHeader(parcel);
            RouteSettings settings = null;
            int[] firstIds = null;
            int[] secondIds = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            // The settings and both int arrays stay null, and count stays 0, when their fields are
            // absent.
            int count = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     settings = (RouteSettings)ParcelHelper.readNullableParcelable(parcel, header, RouteSettings.CREATOR);
                     break;
                  case 2:
                     firstFlag = ParcelHelper.readBoolean(header, parcel);
                     break;
                  case 3:
                     secondFlag = ParcelHelper.readBoolean(header, parcel);
                     break;
                  case 4:
                     firstIds = ParcelHelper.readNullableIntArray(header, parcel);
                     break;
                  case 5:
                     count = ParcelHelper.readInt(header, parcel);
                     break;
                  case 6:
                     secondIds = ParcelHelper.readNullableIntArray(header, parcel);
                     break;
                  default:
                     ParcelHelper.skipField(header, parcel);
               }
            }

            ParcelHelper.ensureEndReached(end, parcel);
            // The arguments follow field numbers 1 to 6 in order.
            return new BlobHolder(settings, firstFlag, secondFlag, firstIds, count, secondIds);
         }
         case 7: {
            // This is the reading counterpart of writeToParcel, with the same field numbers: 1 to
            // 8 and 10 to 15.
            int end = ParcelHelper.readObjectHeader(parcel);
            Bundle extras = new Bundle();
            // The array fields start from the RouteResponse defaults rather than null, so absent
            // fields 6, 10 and 11 still yield arrays.
            Element[] items = RouteResponse.DEFAULT_ITEMS;
            SubItem[] subItems = RouteResponse.DEFAULT_SUB_ITEMS;
            String callingPackage = null;
            IBinder binder = null;
            Account account = null;
            String tag = null;
            int version = 0;
            int serviceId = 0;
            int clientVersion = 0;
            boolean optionEnabled = false;
            int optionValue = 0;
            boolean infoRequested = false;
            // Starts as the very same default array object as subItems, so the two share one
            // instance unless field 10 or 11 replaces either one.
            SubItem[] extraSubItems = subItems;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     version = ParcelHelper.readInt(header, parcel);
                     break;
                  case 2:
                     serviceId = ParcelHelper.readInt(header, parcel);
                     break;
                  case 3:
                     clientVersion = ParcelHelper.readInt(header, parcel);
                     break;
                  case 4:
                     callingPackage = ParcelHelper.readNullableString(header, parcel);
                     break;
                  case 5:
                     binder = ParcelHelper.readNullableBinder(header, parcel);
                     break;
                  case 6:
                     items = (Element[])ParcelHelper.readTypedObjectArray(parcel, header, Element.CREATOR);
                     break;
                  case 7:
                     // When field 7 is present, the empty default is replaced by whatever
                     // readNullableBundle returns.
                     extras = ParcelHelper.readNullableBundle(header, parcel);
                     break;
                  case 8:
                     account = (Account)ParcelHelper.readNullableParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 10:
                     subItems = (SubItem[])ParcelHelper.readTypedObjectArray(parcel, header, SubItem.CREATOR);
                     break;
                  case 11:
                     extraSubItems = (SubItem[])ParcelHelper.readTypedObjectArray(parcel, header, SubItem.CREATOR);
                     break;
                  case 12:
                     optionEnabled = ParcelHelper.readBoolean(header, parcel);
                     break;
                  case 13:
                     optionValue = ParcelHelper.readInt(header, parcel);
                     break;
                  case 14:
                     infoRequested = ParcelHelper.readBoolean(header, parcel);
                     break;
                  case 15:
                     tag = ParcelHelper.readNullableString(header, parcel);
                     break;
                  default:
                     ParcelHelper.skipField(header, parcel);
               }
            }

            ParcelHelper.ensureEndReached(end, parcel);
            return new RouteResponse(
               version, serviceId, clientVersion, callingPackage, binder, items, extras, account, subItems, extraSubItems, optionEnabled, optionValue, infoRequested, tag
            );
         }
         case 8: {
            // The nested if-else chain acts as a switch on fields 1 to 4, and any other number is
            // skipped.
            int end = ParcelHelper.readObjectHeader(parcel);
            Account account = null;
            int version = 0;
            int code = 0;
            PlaceSummary placeSummary = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           ParcelHelper.skipField(header, parcel);
                        } else {
                           placeSummary = (PlaceSummary)ParcelHelper.readNullableParcelable(parcel, header, PlaceSummary.CREATOR);
                        }
                     } else {
                        code = ParcelHelper.readInt(header, parcel);
                     }
                  } else {
                     account = (Account)ParcelHelper.readNullableParcelable(parcel, header, Account.CREATOR);
                  }
               } else {
                  version = ParcelHelper.readInt(header, parcel);
               }
            }

            ParcelHelper.ensureEndReached(end, parcel);
            // The constructor takes fields 1, 2, 3 and 4 in order: version, account, code,
            // placeSummary.
            return new RouteRequest(version, account, code, placeSummary);
         }
         case 9: {
            // Same pattern for five fields, with every int at 0 and both flags false when absent.
            int end = ParcelHelper.readObjectHeader(parcel);
            int version = 0;
            int firstValue = 0;
            int secondValue = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 5) {
                              ParcelHelper.skipField(header, parcel);
                           } else {
                              secondValue = ParcelHelper.readInt(header, parcel);
                           }
                        } else {
                           firstValue = ParcelHelper.readInt(header, parcel);
                        }
                     } else {
                        secondFlag = ParcelHelper.readBoolean(header, parcel);
                     }
                  } else {
                     firstFlag = ParcelHelper.readBoolean(header, parcel);
                  }
               } else {
                  version = ParcelHelper.readInt(header, parcel);
               }
            }

            ParcelHelper.ensureEndReached(end, parcel);
            // Constructor order differs from field order. It takes version (1), firstValue (4),
            // secondValue (5), then firstFlag (2) and secondFlag (3).
            return new RouteSettings(version, firstValue, secondValue, firstFlag, secondFlag);
         }
         case 10: {
            int end = ParcelHelper.readObjectHeader(parcel);
            String name = null;
            int version = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     ParcelHelper.skipField(header, parcel);
                  } else {
                     name = ParcelHelper.readNullableString(header, parcel);
                  }
               } else {
                  version = ParcelHelper.readInt(header, parcel);
               }
            }

            ParcelHelper.ensureEndReached(end, parcel);
            // Builds a RouteInfo from version (field 1) and name (field 2). An absent name stays
            // null.
            return new RouteInfo(version, name);
         }
         // Any type outside 0 to 10, including negative values, lands here and builds a ListItem.
         default: {
            int end = ParcelHelper.readObjectHeader(parcel);
            int version = 0;
            String label = null;
            int value = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field == 1) {
                  version = ParcelHelper.readInt(header, parcel);
               } else if (field != 2) {
                  if (field != 3) {
                     ParcelHelper.skipField(header, parcel);
                  } else {
                     value = ParcelHelper.readInt(header, parcel);
                  }
               } else {
                  label = ParcelHelper.readNullableString(header, parcel);
               }
            }

            ParcelHelper.ensureEndReached(end, parcel);
            // The arguments are version (1), value (3) and label (2), which is not field order.
            return new ListItem(version, value, label);
         }
      }
   }

   /**
    * Must keep the same mapping as createFromParcel so each array matches the objects built for
    * that type. Any other type gives a ListItem array.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new AlertSession[size];
         case 1:
            return new GoogleSignInAccount[size];
         case 2:
            return new SignInAccount[size];
         case 3:
            return new LatLngBounds[size];
         case 4:
            return new LatLngHolder[size];
         case 5:
            return new LatLngParcel[size];
         case 6:
            return new BlobHolder[size];
         case 7:
            return new RouteResponse[size];
         case 8:
            return new RouteRequest[size];
         case 9:
            return new RouteSettings[size];
         case 10:
            return new RouteInfo[size];
         default:
            return new ListItem[size];
      }
   }
}
