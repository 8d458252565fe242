/*
 * Rebuilds many different parcelable value objects from an android.os.Parcel through one
 * Parcelable.Creator whose integer kind, fixed at construction, picks both the array type made by
 * newArray and the decoding branch in createFromParcel. Most branches walk a length-bounded block
 * of tagged fields: read a header int, dispatch on its low 16 bits as a field id, let a helper
 * read or skip the payload, then pass the collected locals to a constructor or to public fields.
 * ParcelHelper serves kinds 0 and 20 onward and EnumChecker serves the location and sign-in kinds,
 * while the rest read untagged values in fixed order or delegate to another creator or
 * constructor.
 */
package app.parcel2;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.WorkSource;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import app.core2.ActivityRecognitionParcel;
import app.core2.LocationRequestParcel;
import app.core2.StatusParcel;
import app.bridge2.MarkerOptionsParcel;
import app.bridge2.MultiHandler;
import app.reroute.prompt.TaggedWrapper;
import app.util.parcel.ParcelHelper;
import parcel.models.MetadataParcel;
import parcel.models.SessionInfo2;
import location.sdk.LocationRequestBatch;
import location.sdk.LocationSettingsStatesParcel;
import maps.model.delegate.TileProviderProxy;
import geofence.GeofenceParcel;
import result.PendingIntentParcel;
import activity.ActivityParcel;
import client.ClientIdentityParcel;
import state.ParcelableStreamParcel;
import state.ParcelableStringParcel;
import state.ParcelableWrapper;
import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperProxy;
import wrapper.ObjectWrapperUtil;
import checks.Preconditions;
import parcelreader.EnumChecker;
import flags.ByteFlags;

import java.util.ArrayList;

/**
 * Holds no state besides kind, and both methods switch on it with the same numbering, so an array
 * from newArray and the objects from createFromParcel line up for the same creator instance, as
 * Parcel's typed-array reading expects.
 */
public final class ParcelCreators implements android.os.Parcelable.Creator {
    /**
     * Selector shared by both methods: 0 through 28 name specific layouts, and any other value,
     * negative ones included, falls to the default branch that builds CompassView objects.
     */
    public final int kind;

    /**
     * Stores the selector unchecked; an out-of-range kind is not rejected here but is routed to
     * the default branch of each switch.
     */
    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    /**
     * Allocates an empty typed array of the requested length, following the same kind numbering as
     * createFromParcel; for example kind 28 gives LatLng2[size], while kind 29 or -1 gives
     * CompassView[size].
     */
    @Override
    public final Object[] newArray(int size) {
        // size goes straight into array creation, so a negative size throws
        // NegativeArraySizeException and zero yields an empty array.
        switch (kind) {
            case 0: return new CalloutManager[size];
            case 1: return new SignInConfiguration[size];
            case 2: return new MediaDescriptionCompat[size];
            case 3: return new RatingCompat[size];
            case 4: return new ActivityRecognitionParcel[size];
            case 5: return new LocationRequestParcel[size];
            case 6: return new StatusParcel[size];
            case 7: return new com.google.android.material.datepicker.b_2[size];
            case 8: return new com.google.android.material.datepicker.q_2[size];
            case 9: return new MetadataParcel[size];
            case 10: return new SessionInfo2[size];
            case 11: return new GeofenceParcel[size];
            case 12: return new PendingIntentParcel[size];
            case 13: return new ActivityParcel[size];
            case 14: return new LocationRequest[size];
            case 15: return new LocationRequestBatch[size];
            case 16: return new LocationSettingsStatesParcel[size];
            case 17: return new ParcelableStreamParcel[size];
            case 18: return new ParcelableStringParcel[size];
            case 19: return new ParcelableWrapper[size];
            case 20: return new MarkerOptionsParcel[size];
            case 21: return new CameraPosition2[size];
            case 22: return new TileOverlayOptionsParcel[size];
            case 23: return new BindingTarget[size];
            case 24: return new ImageParcel[size];
            case 25: return new CameraPositionParcel[size];
            case 26: return new CircleOptionsParcel[size];
            case 27: return new AlertSession[size];
            case 28: return new LatLng2[size];
            // Every kind outside 0..28 lands here, matching the default decoding branch in
            // createFromParcel.
            default: return new CompassView[size];
        }
    }

    /**
     * Reads one object starting at the parcel's current position; the top-level branch depends
     * only on kind, not on the parcel contents, so a creator built with the wrong kind misreads
     * the bytes rather than detecting the mismatch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches fall into three shapes: tagged-field loops bounded by a header end, untagged
        // sequences read in fixed order, and delegation to another creator or a constructor that
        // takes the parcel.
        switch (kind) {
            case 0: {
                // headerEnd is the absolute parcel position where this object's field block stops,
                // as returned by the header helper; the loop below compares dataPosition against
                // it, so only this object's fields are dispatched.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                // Unlike the other collections this one starts as an empty list, because
                // parcel.readList appends into an existing list; when id 3 is missing or has size
                // 0 the constructor receives an empty list, not null.
                ArrayList strokeColors = new ArrayList<>();
                ArrayList<FlutterError> options = null;
                ArrayList<LatLng2> markers = null;
                float strokeWidth = 0.0f;
                int fillColor = 0;
                int strokeColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                boolean geodesic = false;
                int roundStyle = 0;
                // Each pass consumes one header int and then that field's payload, so fields may
                // arrive in any order; a repeated id simply overwrites the value read earlier, and
                // the loop stops once the position reaches or passes headerEnd.
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which serve as the
                    // field id, while the full raw int is still passed to the helpers. Labels such
                    // as '\n' and '\f' are just ids 10 and 12.
                    switch ((char) raw) {
                        case 2:
                            markers = ParcelHelper.readTypedList(parcel, raw, LatLng2.CREATOR);
                            break;
                        case 3: {
                            ClassLoader loader = ParcelCreators.class.getClassLoader();
                            // The payload length comes from the header through the helper, and
                            // start records where the payload begins so the position can be set
                            // exactly after the list read.
                            int size = ParcelHelper.readFieldSize(raw, parcel);
                            int start = parcel.dataPosition();
                            // A zero-length field is treated as an absent list: readList is not
                            // called and strokeColors stays empty. Classes inside the list are
                            // resolved with this class's loader.
                            if (size != 0) parcel.readList(strokeColors, loader);
                            // Jumping to start plus size puts the parcel at the next header no
                            // matter how many bytes readList consumed; with start 100 and size 24
                            // the next header is read at 124, and with size 0 the position stays
                            // at start.
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 4:
                            strokeWidth = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 5:
                            fillColor = ParcelHelper.readInt(raw, parcel);
                            break;
                        case 6:
                            strokeColor = ParcelHelper.readInt(raw, parcel);
                            break;
                        case 7:
                            zIndex = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 8:
                            visible = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case 9:
                            clickable = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        // Id 10 here, written as a character literal because the switch operand is
                        // a char.
                        case '\n':
                            geodesic = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case 11:
                            roundStyle = ParcelHelper.readInt(raw, parcel);
                            break;
                        case '\f':
                            options = ParcelHelper.readTypedList(parcel, raw, FlutterError.CREATOR);
                            break;
                        // Ids this layout does not list, such as 1, go to the skip helper together
                        // with the raw header so the loop continues at the following field instead
                        // of reading payload bytes as a header.
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                // Runs only after the loop has stopped, with the same bound; kinds 0, 20 through
                // 28 and the default use this ParcelHelper call, while the EnumChecker kinds use
                // enforceEnd in the same place.
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                // Absent fields reach the constructor as their starting values: null for markers
                // and options, an empty strokeColors, 0 or 0.0f for numbers and false for the
                // three flags. Argument order differs from id order, with markers first and
                // options last.
                return new CalloutManager(
                        markers, strokeColors, strokeWidth, fillColor, strokeColor,
                        zIndex, visible, clickable, geodesic, roundStyle, options);
            }
            case 1: {
                // Keeps only ids 2 and 5, the account name string and a nested GoogleSignInOptions
                // read through its own CREATOR; a block containing neither yields a configuration
                // built from two nulls.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                String accountName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            accountName = EnumChecker.readString(raw, parcel);
                            break;
                        case 5:
                            options = (GoogleSignInOptions) EnumChecker.readParcelable(parcel, raw,
                                    GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new SignInConfiguration(accountName, options);
            }
            case 2: {
                // The framework MediaDescription creator consumes the parcel itself; the rest of
                // this branch only converts the resulting framework object and reads nothing
                // further from the parcel.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat descriptionCompat = null;
                // A null framework object makes the branch return null instead of an empty
                // description.
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = android.support.v4.media.a_2.g(mediaDescription);
                    CharSequence title = android.support.v4.media.a_2.i(mediaDescription);
                    CharSequence subtitle = android.support.v4.media.a_2.h(mediaDescription);
                    CharSequence description = android.support.v4.media.a_2.c(mediaDescription);
                    Bitmap iconBitmap = android.support.v4.media.a_2.e(mediaDescription);
                    Uri iconUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle orig = android.support.v4.media.a_2.d(mediaDescription);
                    // The extras bundle is passed through b_2.O before inspection; when the
                    // description has no extras, bundle is null and all key handling below is
                    // skipped.
                    Bundle bundle = orig == null ? null : android.support.v4.media.session.b_2.O(orig);
                    // A media URI may travel inside the extras under the MEDIA_URI key; it is
                    // looked up first, and the framework object is consulted for a URI only when
                    // this lookup finds none.
                    Uri extra = bundle == null ? null
                            : (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (extra != null) {
                        // The extras are dropped when they hold exactly the URI and the
                        // null-bundle marker and nothing else. Example: {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} has size 2 and becomes null, while {MEDIA_URI, other}
                        // keeps other after both special keys are removed.
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && bundle.size() == 2) {
                            bundle = null;
                        } else {
                            // Removing both special keys keeps them out of the extras handed to
                            // the compat description; removing a key that is not present leaves
                            // the bundle unchanged.
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Second source for the URI, used when the extras carried none, including the
                    // case where there were no extras at all.
                    if (extra == null) extra = android.support.v4.media.b_2.a(mediaDescription);
                    // Receives the cleaned extras, which are null when the description had none or
                    // held only the two special keys.
                    descriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap,
                            iconUri, bundle, extra);
                    descriptionCompat.i = mediaDescription;
                }
                return descriptionCompat;
            }
            case 3: {
                // Untagged pair: an int then a float are read in that order, and the constructor
                // takes them the other way round, the float value first and the int style second.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 4: {
                // Reads ids 1, 3, 4, 6, 7 and 8; ids 2 and 5 are not listed and go to the skip
                // helper. Missing fields give locationId 0 and null for each string, the list and
                // the nested object.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                int locationId = 0;
                String state = null;
                String activity = null;
                String country = null;
                ArrayList<GeofenceParcel> geofences = null;
                ActivityRecognitionParcel activityRecognitionParcel = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            locationId = EnumChecker.readInt(raw, parcel);
                            break;
                        case 3:
                            state = EnumChecker.readString(raw, parcel);
                            break;
                        case 4:
                            activity = EnumChecker.readString(raw, parcel);
                            break;
                        case 6:
                            country = EnumChecker.readString(raw, parcel);
                            break;
                        case 7:
                            // Id 7 is itself an ActivityRecognitionParcel read through that
                            // class's CREATOR, so one of these objects can carry another nested
                            // inside it.
                            activityRecognitionParcel = (ActivityRecognitionParcel) EnumChecker.readParcelable(parcel,
                                    raw, ActivityRecognitionParcel.CREATOR);
                            break;
                        case 8:
                            geofences = EnumChecker.readTypedList(parcel, raw,
                                    GeofenceParcel.CREATOR);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new ActivityRecognitionParcel(locationId, state, activity, country, geofences, activityRecognitionParcel);
            }
            case 5: {
                // Combines a nested LocationRequest (id 1) and a ClientIdentityParcel list (id 5)
                // with four flags and a long; ids 8, 9, 11 and 12 fill the flags in the order the
                // constructor takes them.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                LocationRequest locationRequest = null;
                ArrayList<ClientIdentityParcel> clients = null;
                // Value used when id 14 is absent, so the constructor then receives Long.MAX_VALUE
                // rather than 0.
                long requestId = Long.MAX_VALUE;
                boolean hideAckView = false;
                boolean notifyOnExit = false;
                boolean fromNotification = false;
                boolean transitionTypes = false;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            locationRequest = (LocationRequest) EnumChecker.readParcelable(parcel, raw,
                                    LocationRequest.CREATOR);
                            break;
                        case 5:
                            clients = EnumChecker.readTypedList(parcel, raw,
                                    ClientIdentityParcel.CREATOR);
                            break;
                        case 8:
                            hideAckView = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 9:
                            notifyOnExit = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 11:
                            fromNotification = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case '\f':
                            transitionTypes = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case '\r':
                            // this string field is read but not kept
                            EnumChecker.readString(raw, parcel);
                            break;
                        case 14:
                            requestId = EnumChecker.readLong(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                // The nested request and the list stay null when ids 1 and 5 are missing; the four
                // flags then default to false.
                return new LocationRequestParcel(locationRequest, clients, hideAckView,
                        notifyOnExit, fromNotification, transitionTypes, requestId);
            }
            case 6: {
                // Single-field wrapper: only id 1, a nested Status read through its own CREATOR,
                // is kept, and an empty block yields a StatusParcel holding null.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                Status status = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            status = (Status) EnumChecker.readParcelable(parcel, raw, Status.CREATOR);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new StatusParcel(status);
            }
            case 7: {
                // Untagged layout: four nested parcelables are read back to back with class
                // loaders taken from their declared types, then one int; nothing marks field
                // boundaries, so these reads must stay in the writer's order.
                com.google.android.material.datepicker.q_2 parcelable = parcel.readParcelable(
                        com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 parcelable2 = parcel.readParcelable(
                        com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 parcelable3 = parcel.readParcelable(
                        com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.d_2 parcelable4 = parcel.readParcelable(
                        com.google.android.material.datepicker.d_2.class.getClassLoader());
                // The trailing int is read only after all four nested objects have consumed their
                // bytes.
                int readInt = parcel.readInt();
                return new com.google.android.material.datepicker.b_2(parcelable, parcelable2, parcelable4,
                        parcelable3, readInt);
            }
            case 8:
                // Reads two ints, evaluated left to right as Java requires, and passes them to
                // q_2.a in that order; no header or length is involved.
                return com.google.android.material.datepicker.q_2.a(parcel.readInt(), parcel.readInt());
            case 9: {
                // Four strings under ids 1 to 4, passed to the constructor in id order; any id
                // that is missing leaves its argument null.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                String responseType = null;
                String codeChallenge = null;
                String codeChallengeMethod = null;
                String loginHint = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            responseType = EnumChecker.readString(raw, parcel);
                            break;
                        case 2:
                            codeChallenge = EnumChecker.readString(raw, parcel);
                            break;
                        case 3:
                            codeChallengeMethod = EnumChecker.readString(raw, parcel);
                            break;
                        case 4:
                            loginHint = EnumChecker.readString(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new MetadataParcel(responseType, codeChallenge, codeChallengeMethod, loginHint);
            }
            case 10: {
                // Six strings and one int: id 6 is the int and id 7 a string, and the constructor
                // takes the int before that last string, so argument order does not follow id
                // order for ids 6 and 7.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                String scope = null;
                String state = null;
                String clientId = null;
                String nonce = null;
                String nonce2 = null;
                String iconUrl = null;
                int expiration = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            scope = EnumChecker.readString(raw, parcel);
                            break;
                        case 2:
                            state = EnumChecker.readString(raw, parcel);
                            break;
                        case 3:
                            clientId = EnumChecker.readString(raw, parcel);
                            break;
                        case 4:
                            nonce = EnumChecker.readString(raw, parcel);
                            break;
                        case 5:
                            nonce2 = EnumChecker.readString(raw, parcel);
                            break;
                        case 6:
                            expiration = EnumChecker.readInt(raw, parcel);
                            break;
                        case 7:
                            iconUrl = EnumChecker.readString(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new SessionInfo2(scope, state, clientId, nonce, nonce2, expiration, iconUrl);
            }
            case 11: {
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                // clientId starts at -1L, so a block without id 3 yields -1 rather than 0;
                // sessionId defaults to 0 and the flag to false.
                long clientId = -1L;
                int sessionId = 0;
                String request = null;
                boolean readInt = false;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            request = EnumChecker.readString(raw, parcel);
                            break;
                        case 2:
                            sessionId = EnumChecker.readInt(raw, parcel);
                            break;
                        case 3:
                            clientId = EnumChecker.readLong(raw, parcel);
                            break;
                        case 4:
                            readInt = EnumChecker.readBoolean(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                // Constructor order string, int, long, boolean matches ids 1 through 4.
                return new GeofenceParcel(request, sessionId, clientId, readInt);
            }
            case 12:
                // Untagged layout: a non-null check on the parcel argument, then an IntentSender,
                // an Intent and two ints read strictly in sequence.
                Preconditions.checkNotNullParameter("inParcel", parcel);
                IntentSender intentSender = parcel.readParcelable(
                        IntentSender.class.getClassLoader());
                // The IntentSender is checked before the Intent and the ints are read; the Intent
                // gets no such check and reaches the constructor as null when none was written.
                Preconditions.checkNotNullValue(intentSender);
                // Java evaluates constructor arguments left to right, so the Intent is read before
                // the first int and the first int before the second; reordering these arguments
                // would change which bytes land in which parameter.
                return new PendingIntentParcel(
                        intentSender,
                        parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt());
            case 13: {
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                // Defaults to -1 so a block without id 1 yields -1 instead of 0.
                int activity = -1;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            activity = EnumChecker.readInt(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new ActivityParcel(activity);
            }
            case 14: {
                // Largest location layout: fifteen values are collected, with ids 4 and 14 not
                // listed and therefore skipped. Several defaults differ from zero: priority 102,
                // interval 3600000, fastestInterval 600000, expiry and expiration Long.MAX_VALUE,
                // requestId -1 and numUpdates Integer.MAX_VALUE.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                // Example: a block carrying only id 2 with 5000 yields interval 5000 while
                // priority stays 102, fastestInterval 600000 and numUpdates Integer.MAX_VALUE.
                int priority = 102;
                long interval = 3600000;
                long fastestInterval = 600000;
                boolean hideNotification = false;
                long expiration = Long.MAX_VALUE;
                long requestId = -1L;
                long startTime = 0L;
                int numUpdates = Integer.MAX_VALUE;
                float minDistance = 0.0f;
                long expiry = Long.MAX_VALUE;
                int experimentId = 0;
                int session = 0;
                boolean enabled = false;
                // Starts as an empty WorkSource, so a request without id 16 still passes a
                // WorkSource object rather than null.
                WorkSource workSource = new WorkSource();
                ActivityRecognitionParcel attribution = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            priority = EnumChecker.readInt(raw, parcel);
                            break;
                        case 2:
                            interval = EnumChecker.readLong(raw, parcel);
                            break;
                        case 3:
                            fastestInterval = EnumChecker.readLong(raw, parcel);
                            break;
                        case 5:
                            expiry = EnumChecker.readLong(raw, parcel);
                            break;
                        case 6:
                            numUpdates = EnumChecker.readInt(raw, parcel);
                            break;
                        case 7:
                            // Id 7 does not go through a float helper: the size helper is given 4,
                            // the byte width of a float, before the float is read directly from
                            // the parcel.
                            EnumChecker.enforceSize(parcel, raw, 4);
                            minDistance = parcel.readFloat();
                            break;
                        case '\b':
                            startTime = EnumChecker.readLong(raw, parcel);
                            break;
                        case '\t':
                            hideNotification = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case '\n':
                            expiration = EnumChecker.readLong(raw, parcel);
                            break;
                        case 11:
                            requestId = EnumChecker.readLong(raw, parcel);
                            break;
                        case '\f':
                            experimentId = EnumChecker.readInt(raw, parcel);
                            break;
                        case '\r':
                            session = EnumChecker.readInt(raw, parcel);
                            break;
                        case 15:
                            enabled = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 16:
                            // A present id 16 replaces the empty default with whatever the
                            // WorkSource creator returns.
                            workSource = (WorkSource) EnumChecker.readParcelable(parcel, raw,
                                    WorkSource.CREATOR);
                            break;
                        case 17:
                            attribution = (ActivityRecognitionParcel) EnumChecker.readParcelable(
                                    parcel, raw, ActivityRecognitionParcel.CREATOR);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                // Constructor order differs from id order: startTime (id 8) comes fourth, ahead of
                // expiry (id 5) and expiration (id 10), so edits on either side must be checked
                // against this argument list.
                return new LocationRequest(
                        priority, interval, fastestInterval, startTime, expiry,
                        expiration, numUpdates, minDistance, hideNotification, requestId, experimentId, session, enabled,
                        workSource, attribution);
            }
            case 15: {
                // A list of LocationRequest under id 1 plus two flags; the list is null and both
                // flags false when their ids are absent.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                ArrayList<LocationRequest> locationRequests = null;
                boolean enabled = false;
                boolean immediate = false;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            locationRequests = EnumChecker.readTypedList(
                                    parcel, raw, LocationRequest.CREATOR);
                            break;
                        case 2:
                            enabled = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 3:
                            immediate = EnumChecker.readBoolean(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new LocationRequestBatch(locationRequests, enabled, immediate);
            }
            case 16: {
                // Six flags under ids 1 to 6, passed to the constructor in id order; each missing
                // id leaves its flag false.
                int headerEnd = EnumChecker.readHeaderEnd(parcel);
                boolean gpsUsable = false;
                boolean forceUpdate = false;
                boolean pendingRequests = false;
                boolean hasDetails = false;
                boolean showHeadsUp = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            gpsUsable = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 2:
                            forceUpdate = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 3:
                            pendingRequests = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 4:
                            hasDetails = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 5:
                            showHeadsUp = EnumChecker.readBoolean(raw, parcel);
                            break;
                        case 6:
                            blePresent = EnumChecker.readBoolean(raw, parcel);
                            break;
                        default:
                            EnumChecker.skipUnknownField(raw, parcel);
                    }
                }
                EnumChecker.enforceEnd(headerEnd, parcel);
                return new LocationSettingsStatesParcel(gpsUsable, forceUpdate, pendingRequests, hasDetails, showHeadsUp, blePresent);
            }
            case 17:
                // The constructor reads its own fields from the parcel, so the byte order for this
                // kind is defined entirely by ParcelableStreamParcel.
                return new ParcelableStreamParcel(parcel);
            case 18: {
                // Untagged pair: a string then an int, stored in public fields after construction
                // with no arguments.
                ParcelableStringParcel parcelableString = new ParcelableStringParcel();
                String readString = parcel.readString();
                parcelableString.text = readString;
                int readInt2 = parcel.readInt();
                parcelableString.number = readInt2;
                return parcelableString;
            }
            case 19:
                // As with kind 17, decoding is left to the constructor that takes the parcel.
                return new ParcelableWrapper(parcel);
            case 20: {
                // Five flags arrive as single bytes and become booleans through
                // ByteFlags.toBoolean after the loop, while icon, position and anchor are nullable
                // nested parcelables and zIndex a nullable Integer.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                IconParcel icon = null;
                String title = null;
                LatLng2 position = null;
                Integer zIndex = null;
                // Byte locals start at 0 and are converted only after parsing, so an absent flag
                // field is converted from 0.
                byte draggable = 0;
                byte flat = 0;
                byte clickable = 0;
                byte visible = 0;
                byte enabled = 0;
                AnchorParcel anchor = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            icon = (IconParcel) ParcelHelper.readNullableParcelable(
                                    parcel, raw, IconParcel.CREATOR);
                            break;
                        case 3:
                            title = ParcelHelper.readNullableString(raw, parcel);
                            break;
                        case 4:
                            position = (LatLng2) ParcelHelper.readNullableParcelable(
                                    parcel, raw, LatLng2.CREATOR);
                            break;
                        case 5:
                            // Unlike a primitive, zIndex can stay null when id 5 is missing, and
                            // that null is passed through unchanged.
                            zIndex = ParcelHelper.readNullableInt(raw, parcel);
                            break;
                        case 6:
                            draggable = ParcelHelper.readByte(raw, parcel);
                            break;
                        case 7:
                            flat = ParcelHelper.readByte(raw, parcel);
                            break;
                        case 8:
                            clickable = ParcelHelper.readByte(raw, parcel);
                            break;
                        case 9:
                            visible = ParcelHelper.readByte(raw, parcel);
                            break;
                        case '\n':
                            enabled = ParcelHelper.readByte(raw, parcel);
                            break;
                        case 11:
                            anchor = (AnchorParcel) ParcelHelper.readNullableParcelable(
                                    parcel, raw, AnchorParcel.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                // Built only after parsing finishes; the 0 given to the constructor is fixed here
                // and not read from the parcel.
                MarkerOptionsParcel markerOptions = new MarkerOptionsParcel(0);
                markerOptions.visible = true;
                markerOptions.draggable = true;
                markerOptions.flat = true;
                markerOptions.clickable = true;
                markerOptions.anchor = AnchorParcel.defaultValue;
                MarkerOptionsParcel markerOptions2 = markerOptions;
                // The several local names refer to one object, so every assignment below lands on
                // the instance created above.
                markerOptions2.icon = icon;
                markerOptions2.position = position;
                markerOptions2.zIndex = zIndex;
                markerOptions2.title = title;
                markerOptions2.visible = ByteFlags.toBoolean(draggable);
                markerOptions2.draggable = ByteFlags.toBoolean(flat);
                markerOptions2.flat = ByteFlags.toBoolean(clickable);
                markerOptions2.clickable = ByteFlags.toBoolean(visible);
                markerOptions2.enabled = ByteFlags.toBoolean(enabled);
                MarkerOptionsParcel markerOptions3 = markerOptions2;
                markerOptions3.anchor = anchor;
                return markerOptions3;
            }
            case 21: {
                // A nested LatLng2 target under id 2 and three floats under ids 3 to 5; missing
                // floats stay 0.0f and a missing target stays null.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                float bearing = 0.0f;
                float zoom = 0.0f;
                float tilt = 0.0f;
                LatLng2 target = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            target = (LatLng2) ParcelHelper.readNullableParcelable(
                                    parcel, raw, LatLng2.CREATOR);
                            break;
                        case 3:
                            bearing = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 4:
                            tilt = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 5:
                            zoom = ParcelHelper.readFloat(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                // Argument order bearing, tilt, zoom follows ids 3, 4 and 5.
                return new CameraPosition2(target, bearing, tilt, zoom);
            }
            case 22: {
                // A nested StyleResolver under id 2 and a double under id 3, defaulting to null
                // and 0.0.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                StyleResolver styleResolver = null;
                double resourceId = 0.0;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            styleResolver = (StyleResolver) ParcelHelper.readNullableParcelable(
                                    parcel, raw, StyleResolver.CREATOR);
                            break;
                        case 3:
                            // Read through the double helper, so the field carries an 8-byte value
                            // unlike the float fields of neighbouring kinds.
                            resourceId = ParcelHelper.readDouble(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                return new TileOverlayOptionsParcel(styleResolver, resourceId);
            }
            case 23: {
                // The provider arrives as a raw IBinder under id 2 and is turned into a provider
                // object only after parsing; ids 3 to 6 carry a flag, a z-index, a second flag and
                // a transparency.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                IBinder binder = null;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                boolean visible = false;
                // This flag starts true, unlike the other flag, so a block without id 5 yields
                // true.
                boolean clickable = true;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            binder = ParcelHelper.readNullableBinder(raw, parcel);
                            break;
                        case 3:
                            visible = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case 4:
                            zIndex = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 5:
                            clickable = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case 6:
                            transparency = ParcelHelper.readFloat(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                BindingTarget tileOverlayOptions = new BindingTarget();
                tileOverlayOptions.visible = true;
                tileOverlayOptions.fadeIn = true;
                tileOverlayOptions.transparency = 0.0f;
                BindingTarget tileOverlayOptions2 = tileOverlayOptions;
                TileProviderProxy tileProviderProxy;
                // Without a binder no provider is created, and the wrapper set below stays null as
                // well.
                if (binder == null) {
                    tileProviderProxy = null;
                } else {
                    // queryLocalInterface returns the in-process implementation when the binder
                    // object lives in this process and was registered under this descriptor, and
                    // null for a remote binder.
                    IInterface queryLocalInterface = binder
                            .queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    // A local object of the right type is used directly; otherwise, including the
                    // null result for a remote binder, the binder is wrapped in a
                    // TileProviderProxy carrying the same descriptor and 1.
                    tileProviderProxy = queryLocalInterface instanceof TileProviderProxy
                            ? (TileProviderProxy) queryLocalInterface
                            : new TileProviderProxy(binder,
                                    "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 1);
                }
                tileOverlayOptions2.provider = tileProviderProxy;
                // Must follow the provider assignment because it tests that field; the
                // TaggedWrapper is given the options object itself, so provider and wrapper are
                // either both null or both set.
                tileOverlayOptions2.wrapper = tileOverlayOptions2.provider != null
                        ? new TaggedWrapper(tileOverlayOptions2)
                        : null;
                tileOverlayOptions2.visible = visible;
                tileOverlayOptions2.zIndex = zIndex;
                tileOverlayOptions2.fadeIn = clickable;
                tileOverlayOptions2.transparency = transparency;
                return tileOverlayOptions2;
            }
            case 24: {
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                // An int under id 2, a binder under id 3 and a nullable Float under id 4; the
                // constructor takes them as height, handler, width.
                Float width = null;
                MultiHandler multiHandler = null;
                IBinder binder = null;
                int height = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            height = ParcelHelper.readInt(raw, parcel);
                            break;
                        case 3:
                            binder = ParcelHelper.readNullableBinder(raw, parcel);
                            break;
                        case 4:
                            width = ParcelHelper.readNullableFloat(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                // Binder conversion happens after the end call; with no binder multiHandler stays
                // null.
                if (binder != null) {
                    IInterface queryLocalInterface = binder
                            .queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    // A local ObjectWrapper is used directly, otherwise the binder is wrapped in
                    // ObjectWrapperProxy, which is itself assignable to ObjectWrapper, so
                    // MultiHandler gets an ObjectWrapper in both branches.
                    if (queryLocalInterface instanceof ObjectWrapper) {
                        multiHandler = new MultiHandler((ObjectWrapper) queryLocalInterface);
                    } else {
                        multiHandler = new MultiHandler(new ObjectWrapperProxy(binder));
                    }
                }
                // Width stays null and height 0 when ids 4 and 2 are missing.
                return new ImageParcel(height, multiHandler, width);
            }
            case 25: {
                // Two nullable strings; unlike the other ParcelHelper kinds, ids start at 1 here
                // rather than 2.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                String token = null;
                String type = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 1:
                            token = ParcelHelper.readNullableString(raw, parcel);
                            break;
                        case 2:
                            type = ParcelHelper.readNullableString(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                return new CameraPositionParcel(token, type);
            }
            case 26: {
                // Single-field layout: only id 1, a nullable Float, is kept, and every other id is
                // skipped.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                Float radius = null;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    // Same id extraction as the switch branches, comparing the low 16 bits of the
                    // header with 1.
                    if (((char) raw) == 1) {
                        radius = ParcelHelper.readNullableFloat(raw, parcel);
                    } else {
                        ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                return new CircleOptionsParcel(radius);
            }
            case 27: {
                // Collects an icon binder, a position, anchor floats, nested bounds, width and
                // height, then two flags and three floats under ids 9 to 13; all numeric fields
                // default to 0.0f and the flags to false.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                float anchorU = 0.0f, anchorV = 0.0f;
                IBinder icon = null;
                LatLng2 position = null;
                LatLngBounds2 bounds = null;
                float width = 0.0f, height = 0.0f;
                boolean clickable = false;
                float elevation = 0.0f, rotation = 0.0f;
                float zIndex = 0.0f;
                boolean clickableValue = false;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            icon = ParcelHelper.readNullableBinder(raw, parcel);
                            break;
                        case 3:
                            position = (LatLng2) ParcelHelper.readNullableParcelable(parcel, raw, LatLng2.CREATOR);
                            break;
                        case 4:
                            anchorU = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 5:
                            anchorV = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 6:
                            bounds = (LatLngBounds2) ParcelHelper.readNullableParcelable(parcel, raw,
                                    LatLngBounds2.CREATOR);
                            break;
                        case 7:
                            width = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 8:
                            height = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 9:
                            clickable = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case '\n':
                            elevation = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 11:
                            rotation = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case '\f':
                            zIndex = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case '\r':
                            clickableValue = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                AlertSession alert = new AlertSession();
                alert.visible = true;
                alert.alpha = 0.0f;
                alert.elevation = 0.5f;
                alert.rotation = 0.5f;
                alert.clickable = false;
                ObjectWrapper wrapper = null;
                // With no icon binder, wrapper stays null.
                if (icon != null) {
                    IInterface qi = icon.queryLocalInterface(
                            "com.google.android.gms.dynamic.IObjectWrapper");
                    wrapper = qi instanceof ObjectWrapper ? (ObjectWrapper) qi
                            : new ObjectWrapperProxy(icon);
                }
                // MultiHandler is created unconditionally, so icon is set even when id 2 was
                // absent, holding a null wrapper in that case.
                alert.icon = new MultiHandler(wrapper);
                alert.position = position;
                alert.anchorU = anchorU;
                alert.anchorV = anchorV;
                alert.bounds = bounds;
                alert.width = width;
                alert.height = height;
                alert.visible = clickable;
                alert.alpha = elevation;
                alert.elevation = rotation;
                alert.rotation = zIndex;
                alert.clickable = clickableValue;
                return alert;
            }
            case 28: {
                // Two doubles under ids 2 and 3; a block carrying only id 2 with 51.5 yields
                // (51.5, 0.0).
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            latitude = ParcelHelper.readDouble(raw, parcel);
                            break;
                        case 3:
                            longitude = ParcelHelper.readDouble(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                return new LatLng2(latitude, longitude);
            }
            default: {
                // Marker-like layout with ids 2 to 15 and 17 to 20, id 16 being skipped; two
                // binders, the icon and the content view, are converted to wrapper objects only
                // after parsing.
                int headerEnd = ParcelHelper.readObjectHeader(parcel);
                String title = null;
                String snippet = null;
                IBinder icon = null;
                LatLng2 position = null;

                float anchorU = 0.0f;
                float anchorV = 0.0f;

                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;

                float rotation = 0.0f;
                // Parsed defaults that differ from zero are infoAnchorU 0.5 and alpha 1.0, so a
                // block without ids 12 and 14 yields exactly those values on the result.
                float infoAnchorU = 0.5f;
                float infoAnchorV = 0.0f;

                float alpha = 1.0f;
                float elevation = 0.0f;

                int zIndex = 0;
                int mode = 0;

                String tag = null;

                IBinder contentView = null;

                while (parcel.dataPosition() < headerEnd) {
                    int raw = parcel.readInt();
                    switch ((char) raw) {
                        case 2:
                            position = (LatLng2) ParcelHelper.readNullableParcelable(
                                    parcel, raw, LatLng2.CREATOR);
                            break;
                        case 3:
                            title = ParcelHelper.readNullableString(raw, parcel);
                            break;
                        case 4:
                            snippet = ParcelHelper.readNullableString(raw, parcel);
                            break;
                        case 5:
                            icon = ParcelHelper.readNullableBinder(raw, parcel);
                            break;
                        case 6:
                            anchorU = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 7:
                            anchorV = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 8:
                            draggable = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case 9:
                            visible = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case '\n':
                            flat = ParcelHelper.readBoolean(raw, parcel);
                            break;
                        case 11:
                            rotation = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case '\f':
                            infoAnchorU = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case '\r':
                            infoAnchorV = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 14:
                            alpha = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 15:
                            elevation = ParcelHelper.readFloat(raw, parcel);
                            break;
                        case 17:
                            zIndex = ParcelHelper.readInt(raw, parcel);
                            break;
                        case 18:
                            contentView = ParcelHelper.readNullableBinder(raw, parcel);
                            break;
                        case 19:
                            mode = ParcelHelper.readInt(raw, parcel);
                            break;
                        case 20:
                            tag = ParcelHelper.readNullableString(raw, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(raw, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(headerEnd, parcel);
                // The 0 given to the constructor is fixed here, not read; every assignment below
                // writes the same object through compassView2.
                CompassView compassView = new CompassView(0);
                compassView.anchorU = 0.5f;
                compassView.anchorV = 1.0f;
                compassView.visible = true;
                compassView.flat = false;
                compassView.rotation = 0.0f;
                compassView.infoAnchorU = 0.5f;
                compassView.infoAnchorV = 0.0f;
                compassView.alpha = 1.0f;
                compassView.zIndex = 0;
                CompassView compassView2 = compassView;
                compassView2.position = position;
                compassView2.title = title;
                compassView2.snippet = snippet;
                ObjectWrapper wrapper = null;
                // Icon handling differs from kind 27: no binder means a null icon rather than a
                // MultiHandler around null.
                if (icon == null) {
                    compassView2.icon = null;
                } else {
                    IInterface qi = icon.queryLocalInterface(
                            "com.google.android.gms.dynamic.IObjectWrapper");
                    wrapper = qi instanceof ObjectWrapper ? (ObjectWrapper) qi
                            : new ObjectWrapperProxy(icon);
                    // The binder goes through the same local-or-proxy choice as the other
                    // IObjectWrapper fields before being placed in a MultiHandler.
                    compassView2.icon = new MultiHandler(wrapper);
                }
                compassView2.anchorU = anchorU;
                compassView2.anchorV = anchorV;
                compassView2.draggable = draggable;
                compassView2.visible = visible;
                compassView2.flat = flat;
                compassView2.rotation = rotation;
                compassView2.infoAnchorU = infoAnchorU;
                compassView2.infoAnchorV = infoAnchorV;
                compassView2.alpha = alpha;
                compassView2.elevation = elevation;
                compassView2.zIndex = zIndex;
                ObjectWrapper contentWrapper = null;
                // The content view binder uses the same local-or-proxy choice, and a missing id 18
                // leaves contentWrapper null.
                if (contentView == null) {
                    contentWrapper = null;
                } else {
                    IInterface qi = contentView.queryLocalInterface(
                            "com.google.android.gms.dynamic.IObjectWrapper");
                    contentWrapper = qi instanceof ObjectWrapper ? (ObjectWrapper) qi
                            : new ObjectWrapperProxy(contentView);
                }
                // The wrapped object is unwrapped with ObjectWrapperUtil.unwrap and cast to View,
                // so a wrapped object that is not a View raises ClassCastException here.
                compassView2.contentView = contentWrapper == null ? null
                        : (View) ObjectWrapperUtil.unwrap(contentWrapper);
                // mode (id 19) and tag (id 20) are assigned last, defaulting to 0 and null when
                // their ids are absent.
                compassView2.mode = mode;
                compassView2.tag = tag;
                return compassView2;
            }
        }
    }
}
