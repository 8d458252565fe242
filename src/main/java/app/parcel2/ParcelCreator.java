/*
 * Rebuilds one object from an Android Parcel for twenty-nine numbered types (0 to 28) plus a
 * default, behind a single Parcelable.Creator whose int type is fixed at construction. The type
 * picks both the reader in createFromParcel and the array type in newArray, so the two switches
 * must stay in step. Most branches read a length-bounded object: a header helper returns the end
 * position, then a loop reads one int per field, uses its low 16 bits as the field id, decodes
 * known ids with a matching helper and skips the rest, and finally hands the end position to a
 * check before calling the target constructor. A few branches instead read bare values in a fixed
 * order, read a single int, or pass the Parcel to a library constructor that reads itself. Any
 * type without its own case, including negative ones, uses the event-batch reader.
 */
package app.parcel2;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.config2.ConfigSnapshot;
import app.collect3.Chunk;
import app.core4.ViewRegistry;
import app.dispatch8.Batch;
import app.dispatch8.Event;
import app.dispatch8.EventBatch;
import app.dispatch8.RawPayload;
import app.dispatch8.DispatchPacket;
import app.dispatch8.Telemetry;
import app.location.callback.Listener;
import app.location.callback.ListenerConfig;
import app.logging2.BatchedLogErrors;
import app.logging2.ClientInfo;
import app.logging2.IntTriple;
import app.logging2.LogEntry;
import app.logging2.LogVerifierResult;
import app.model6.PlaceSummary;
import app.util.parcel.ParcelHelper;
import com.google.android.gms.maps3d.model.LatLngBounds;
import java.util.ArrayList;
import map3d.Map3DInitConfig;
import location.LocationPriority;
import com.google.android.gms.location.LocationRequest;
import identity.ClientIdentity;
import launch.LaunchRequest;
import launch.ResultPayload;
import marker.Anchor;
import com.google.android.gms.common.api.Scope;
import parcelreader.EnumChecker;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;
import envelope.BlobSet;
import envelope.ErrorType;
import envelope.ErrorTypeException;
import envelope.Extras;
import envelope.Flag;
import envelope.Header;
import envelope.Meta;
import envelope.Payload;
import envelope.ShortPair;

/**
 * Shared creator for several parcelable types; the type id picks which one is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; it is final and never reassigned,
     * so one instance always yields the same class and the matching array class. Every value
     * outside 0 to 28 behaves like the default branch.
     */
    public final int type;

    /**
     * Accepts any int without checking; an unlisted id is not rejected but maps to the event-batch
     * reader and EventBatch arrays.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it,
     * so a caller can read several objects in a row. In the header-based branches fields may
     * arrive in any order: a repeated id overwrites the earlier value, a missing id leaves the
     * local at its initial value, and unknown ids are skipped, so parcels with extra or fewer
     * fields still decode.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must build the same class that the same case of newArray allocates; adding a
        // type means adding a case with the same number in both switches.
        switch (this.type) {
            case 0: {
                // readObjectHeader returns the absolute data position where this object's bytes
                // stop; if that end is not beyond the current position the loop never runs and
                // every field keeps its default.
                int end = ParcelHelper.readObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                MapValueHolder mapValueHolder = null;
                // Fields are consumed in sequence, so each helper call must leave the position at
                // the start of the next field header for this bound check to stay meaningful.
                while (parcel.dataPosition() < end) {
                    // Casting the header int to char keeps only its low 16 bits as the field id,
                    // while the whole int is still handed to the helper; for example a header of
                    // 65539 casts to id 3.
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        firstValue = ParcelHelper.readInt(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondValue = ParcelHelper.readInt(readInt, parcel);
                    } else if (fieldId != 4) {
                        // Ids other than 2, 3 and 4 go to skipField; it must consume the whole
                        // field, otherwise the next readInt would treat field data as a header.
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        // Id 4 lands in this final else; its payload is decoded by the
                        // MapValueHolder creator and the holder stays null when id 4 never
                        // appears.
                        mapValueHolder = (MapValueHolder) ParcelHelper.readNullableParcelable(parcel, readInt, MapValueHolder.CREATOR);
                    }
                }
                // Runs after the loop with the end from the header, so the object boundary is
                // confirmed before the constructor runs and the next object in the parcel starts
                // at the right place.
                ParcelHelper.ensureEndReached(end, parcel);
                // Arguments follow id order: firstValue from id 2, secondValue from id 3, then the
                // holder from id 4.
                return new PointerRecord(firstValue, secondValue, mapValueHolder);
            }
            case 1: {
                int end = ParcelHelper.readObjectHeader(parcel);
                ArrayList points = null;
                ArrayList options = null;
                ImageParcel startImage = null;
                ImageParcel endImage = null;
                ArrayList overlays = null;
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int secondInt = 0;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Ids 2, 12 and 13 each build a list through readTypedList with their
                            // own element creator; a list left null means its id never appeared.
                            points = ParcelHelper.readTypedList(parcel, readInt, LatLng2.CREATOR);
                            break;
                        case 3:
                            firstFloat = ParcelHelper.readFloat(readInt, parcel);
                            break;
                        case 4:
                            firstInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 5:
                            secondFloat = ParcelHelper.readFloat(readInt, parcel);
                            break;
                        case 6:
                            firstFlag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 7:
                            secondFlag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 8:
                            thirdFlag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 9:
                            startImage = (ImageParcel) ParcelHelper.readNullableParcelable(parcel, readInt, ImageParcel.CREATOR);
                            break;
                        case 10:
                            endImage = (ImageParcel) ParcelHelper.readNullableParcelable(parcel, readInt, ImageParcel.CREATOR);
                            break;
                        case 11:
                            secondInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 12:
                            options = ParcelHelper.readTypedList(parcel, readInt, FlutterError.CREATOR);
                            break;
                        case 13:
                            overlays = ParcelHelper.readTypedList(parcel, readInt, TileOverlayOptionsParcel.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipField(readInt, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // Argument order is not id order: firstFloat (id 3) precedes firstInt (id 4) and
                // secondFloat (id 5), and secondInt (id 11) follows the two images (ids 9 and 10),
                // so keep the constructor's parameter order when moving cases.
                return new CameraSettings(points, firstFloat, firstInt, secondFloat, firstFlag, secondFlag, thirdFlag, startImage, endImage, secondInt, options, overlays);
            }
            case 2: {
                int end = ParcelHelper.readObjectHeader(parcel);
                float x = 0.0f;
                float y = 0.0f;
                float z = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        x = ParcelHelper.readFloat(readInt, parcel);
                    } else if (fieldId == 3) {
                        y = ParcelHelper.readFloat(readInt, parcel);
                    } else if (fieldId != 4) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        z = ParcelHelper.readFloat(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // A missing coordinate stays 0.0f; a parcel carrying only ids 2 and 4 gives
                // Vec3(x, 0.0f, z).
                return new Vec3(x, y, z);
            }
            case 3: {
                int end = ParcelHelper.readObjectHeader(parcel);
                ExecutorSource[] sources = null;
                LatLng2 latLng = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        // The cast succeeds only if the returned array's runtime type is
                        // ExecutorSource[] or a subtype array; otherwise it throws
                        // ClassCastException.
                        sources = (ExecutorSource[]) ParcelHelper.readTypedObjectArray(parcel, readInt, ExecutorSource.CREATOR);
                    } else if (fieldId == 3) {
                        latLng = (LatLng2) ParcelHelper.readNullableParcelable(parcel, readInt, LatLng2.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        label = ParcelHelper.readNullableString(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // Arguments follow id order 2, 3, 4: the source array, the position, then the
                // label.
                return new SoundLoader(sources, latLng, label);
            }
            case 4: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int progress = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 2 is read; every other id is skipped, and progress stays 0 when id 2
                    // is absent.
                    if (((char) readInt) != 2) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        progress = ParcelHelper.readInt(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                return new ProgressInfo(progress);
            }
            case 5:
                // No header loop here: the MapLibre region definition reads itself through its
                // Parcel constructor, so the bytes must follow that class's own layout.
                return new OfflineTilePyramidRegionDefinition(parcel);
            case 6: {
                // This branch and cases 7, 8 and 18 to 22 use the EnumChecker helpers instead of
                // ParcelHelper and number their fields from 1; the loop shape is the same.
                int end = EnumChecker.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                LatLngBounds latLngBounds = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                double firstDouble = 0.0d;
                double secondDouble = 0.0d;
                double thirdDouble = 0.0d;
                double fourthDouble = 0.0d;
                double fifthDouble = 0.0d;
                double sixthDouble = 0.0d;
                double seventhDouble = 0.0d;
                double eighthDouble = 0.0d;
                double ninthDouble = 0.0d;
                double tenthDouble = 0.0d;
                double eleventhDouble = 0.0d;
                double twelfthDouble = 0.0d;
                double thirteenthDouble = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // continue inside this switch jumps straight to the next loop pass, which acts
                    // like break here because nothing follows the switch in the loop body.
                    switch ((char) readInt) {
                        case 1:
                            firstDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 2:
                            secondDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 3:
                            thirdDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 4:
                            fourthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 5:
                            fifthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 6:
                            sixthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 7:
                            seventhDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 8:
                            eighthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 9:
                            ninthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 10:
                            tenthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 11:
                            eleventhDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 12:
                            twelfthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 13:
                            thirteenthDouble = EnumChecker.readDouble(readInt, parcel);
                            continue;
                        case 14:
                            latLngBounds = (LatLngBounds) EnumChecker.readNullableParcelable(parcel, readInt, LatLngBounds.CREATOR);
                            continue;
                        case 15:
                            firstInt = EnumChecker.readInt(readInt, parcel);
                            continue;
                        case 16:
                            firstString = EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        case 17:
                            secondString = EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        case 18:
                            thirdString = EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        case 19:
                            secondInt = EnumChecker.readInt(readInt, parcel);
                            continue;
                        default:
                            EnumChecker.skipField(readInt, parcel);
                            continue;
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // The thirteen doubles go in id order 1 to 13, followed by the bounds (14),
                // firstInt (15), the three strings (16 to 18) and secondInt (19); any of them
                // missing passes 0, 0.0 or null.
                return new Map3DInitConfig(firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, sixthDouble, seventhDouble, eighthDouble, ninthDouble, tenthDouble, eleventhDouble, twelfthDouble, thirteenthDouble, latLngBounds, firstInt, firstString, secondString, thirdString, secondInt);
            }
            case 7: {
                int end = EnumChecker.readHeader(parcel);
                Intent intent = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        firstInt = EnumChecker.readInt(readInt, parcel);
                    } else if (fieldId == 2) {
                        secondInt = EnumChecker.readInt(readInt, parcel);
                    } else if (fieldId != 3) {
                        EnumChecker.skipField(readInt, parcel);
                    } else {
                        intent = (Intent) EnumChecker.readNullableParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // Arguments are firstInt from id 1, secondInt from id 2, then the intent from id
                // 3, not the order in which the locals are declared.
                return new LaunchRequest(firstInt, secondInt, intent);
            }
            case 8: {
                int end = EnumChecker.readHeader(parcel);
                int value = 0;
                LaunchRequest request = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        value = EnumChecker.readInt(readInt, parcel);
                    } else if (fieldId != 2) {
                        EnumChecker.skipField(readInt, parcel);
                    } else {
                        // The request stays null when field 2 is absent; value defaults to 0.
                        request = (LaunchRequest) EnumChecker.readNullableParcelable(parcel, readInt, LaunchRequest.CREATOR);
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // Arguments follow id order: value from id 1, then the nested request from id 2.
                return new ResultPayload(value, request);
            }
            case 9: {
                int end = ParcelHelper.readObjectHeader(parcel);
                ClientIdentity clientIdentity = null;
                // workSource starts as an empty WorkSource rather than null, so an absent id 16
                // still passes a non-null value; an id 16 field replaces it with whatever the
                // creator decodes.
                WorkSource workSource = new WorkSource();
                boolean secondFlag = false;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                // Several defaults here are non-zero (Integer.MAX_VALUE, Long.MAX_VALUE, -1,
                // 600000, 3600000 and 102); the constructor receives them whenever the matching id
                // is missing, so changing one changes how short parcels decode.
                int secondInt = Integer.MAX_VALUE;
                long sixthLong = -1;
                float floatValue = 0.0f;
                long fifthLong = Long.MAX_VALUE;
                long thirdLong = Long.MAX_VALUE;
                long fourthLong = 0;
                long secondLong = 600000;
                long firstLong = 3600000;
                int firstInt = 102;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 4 and 14 have no case and are skipped like any unknown id.
                    switch ((char) readInt) {
                        case 1:
                            firstInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 2:
                            firstLong = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 3:
                            secondLong = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 5:
                            thirdLong = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 6:
                            secondInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 7:
                            floatValue = ParcelHelper.readFloat(readInt, parcel);
                            break;
                        case 8:
                            fourthLong = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 9:
                            firstFlag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 10:
                            fifthLong = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 11:
                            sixthLong = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 12:
                            thirdInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 13:
                            fourthInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 15:
                            secondFlag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelHelper.readNullableParcelable(parcel, readInt, WorkSource.CREATOR);
                            break;
                        case 17:
                            clientIdentity = (ClientIdentity) ParcelHelper.readNullableParcelable(parcel, readInt, ClientIdentity.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipField(readInt, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // Arguments are not in id order: fourthLong (id 8) comes before thirdLong (id 5),
                // and secondInt (id 6) follows fifthLong (id 10); match the constructor
                // parameters, not the id numbers, when editing.
                return new LocationRequest(firstInt, firstLong, secondLong, fourthLong, thirdLong, fifthLong, secondInt, floatValue, firstFlag, sixthLong, thirdInt, fourthInt, secondFlag, workSource, clientIdentity);
            }
            case 10: {
                int end = ParcelHelper.readObjectHeader(parcel);
                // When id 4 is absent the value defaults to 1000 rather than 0.
                int value = 1000;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 4) {
                        value = ParcelHelper.readInt(readInt, parcel);
                    } else if (fieldId != 6) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        // Field 6 is read and discarded.
                        ParcelHelper.readBoolean(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                return new LocationPriority(value);
            }
            case 11: {
                int end = ParcelHelper.readObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList labels = null;
                String seventhString = null;
                String eighthString = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 2 to 12 each map to one constructor argument; id 6 is a Uri and id 10 a
                    // list built with the Scope creator.
                    switch ((char) readInt) {
                        case 2:
                            firstString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 3:
                            secondString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 4:
                            thirdString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 5:
                            fourthString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 6:
                            uri = (Uri) ParcelHelper.readNullableParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 8:
                            longValue = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 9:
                            sixthString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 10:
                            labels = ParcelHelper.readTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 12:
                            eighthString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(readInt, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // longValue (id 8) sits between fifthString (id 7) and sixthString (id 9), so the
                // arguments follow id order 2 to 12.
                return new PlaceSummary(firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, labels, seventhString, eighthString);
            }
            case 12: {
                int end = ParcelHelper.readObjectHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList routes = null;
                // Defaults to Long.MAX_VALUE and changes only when id 14 arrives, which the final
                // else below handles.
                long longValue = Long.MAX_VALUE;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Ids 1, 5, 8, 9, 11, 12 and 14 are kept and 13 is consumed; every other id,
                    // such as 2 to 4, 6, 7 or 10, falls to skipField.
                    if (fieldId == 1) {
                        locationRequest = (LocationRequest) ParcelHelper.readNullableParcelable(parcel, readInt, LocationRequest.CREATOR);
                    } else if (fieldId == 5) {
                        routes = ParcelHelper.readTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    } else if (fieldId == 8) {
                        firstFlag = ParcelHelper.readBoolean(readInt, parcel);
                    } else if (fieldId == 9) {
                        secondFlag = ParcelHelper.readBoolean(readInt, parcel);
                    } else if (fieldId == 11) {
                        thirdFlag = ParcelHelper.readBoolean(readInt, parcel);
                    } else if (fieldId == 12) {
                        fourthFlag = ParcelHelper.readBoolean(readInt, parcel);
                    } else if (fieldId == 13) {
                        // Field 13 is read and discarded.
                        ParcelHelper.readNullableString(readInt, parcel);
                    } else if (fieldId != 14) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        longValue = ParcelHelper.readLong(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // The flags from ids 8, 9, 11 and 12 are passed in that order, with the long from
                // id 14 last.
                return new ListenerConfig(locationRequest, routes, firstFlag, secondFlag, thirdFlag, fourthFlag, longValue);
            }
            case 13: {
                int end = ParcelHelper.readObjectHeader(parcel);
                Anchor anchor = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 1 is read; the listener is built with a null anchor when it is
                    // missing.
                    if (((char) readInt) != 1) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        anchor = (Anchor) ParcelHelper.readNullableParcelable(parcel, readInt, Anchor.CREATOR);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                return new Listener(anchor);
            }
            case 14:
                // Delegates to DefaultStyle's Parcel constructor, so the layout is whatever that
                // class reads.
                return new DefaultStyle(parcel);
            case 15: {
                // Unlike the header-based branches, this reads bare values in a fixed sequence
                // with no field ids and no end check, so the writer must emit exactly this order
                // and count; one missing or extra value shifts every later read.
                org.maplibre.android.location.w_2 options = new org.maplibre.android.location.w_2();
                options.a = parcel.readFloat();
                options.b = parcel.readInt();
                options.c = parcel.readInt();
                options.d = parcel.readString();
                options.e = parcel.readInt();
                options.f = parcel.readString();
                options.g = parcel.readInt();
                options.h = parcel.readString();
                options.i = parcel.readInt();
                options.j = parcel.readString();
                options.k = parcel.readInt();
                options.l = parcel.readString();
                options.m = parcel.readInt();
                options.n = parcel.readString();
                // readValue reads a type tag before the value, so it can return null; the cast to
                // Integer throws if the tag names another type.
                options.o = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.p = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.q = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.r = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.s = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.t = parcel.readFloat();
                // Booleans are stored as a single byte, and any non-zero byte reads as true.
                options.u = parcel.readByte() != 0;
                options.v = parcel.readLong();
                // createIntArray reads a length first and returns null for a negative length, so
                // this array can be null.
                options.w = parcel.createIntArray();
                options.x = parcel.readFloat();
                options.y = parcel.readFloat();
                options.z = parcel.readByte() != 0;
                options.A = parcel.readFloat();
                options.B = parcel.readFloat();
                // readParcelable finds the creator with RectF's class loader and may return null.
                options.C = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
                options.D = parcel.readString();
                options.E = parcel.readString();
                options.F = parcel.readByte() != 0;
                options.G = parcel.readFloat();
                options.H = parcel.readByte() != 0;
                options.I = parcel.readByte() != 0;
                // These two use readValue with Boolean, so unlike the byte-based flags above they
                // can come back null.
                options.J = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                options.K = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                options.L = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.M = parcel.readFloat();
                options.N = parcel.readFloat();
                options.O = parcel.readFloat();
                return options;
            }
            case 16: {
                int end = ParcelHelper.readObjectHeader(parcel);
                Long longValue = null;
                // flag defaults to true, so an absent id 8 reads as true while the other booleans
                // in this class default to false.
                boolean flag = true;
                byte[] firstBytes = null;
                int[] firstInts = null;
                String[] firstStrings = null;
                int[] secondInts = null;
                byte[][] byteArrays = null;
                DispatchPacket[] steps = null;
                LogVerifierResult logVerifierResult = null;
                String[] secondStrings = null;
                IntTriple intTriple = null;
                byte[] secondBytes = null;
                int intValue = 0;
                ClientInfo clientInfo = null;
                BatchedLogErrors batchedLogErrors = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids such as 1, 10 and anything above 17 have no case and are skipped.
                    switch ((char) readInt) {
                        case 2:
                            clientInfo = (ClientInfo) ParcelHelper.readNullableParcelable(parcel, readInt, ClientInfo.CREATOR);
                            break;
                        case 3:
                            firstBytes = ParcelHelper.readNullableByteArray(readInt, parcel);
                            break;
                        case 4:
                            firstInts = ParcelHelper.readNullableIntArray(readInt, parcel);
                            break;
                        case 5:
                            firstStrings = ParcelHelper.readNullableStringArray(readInt, parcel);
                            break;
                        case 6:
                            secondInts = ParcelHelper.readNullableIntArray(readInt, parcel);
                            break;
                        case 7:
                            byteArrays = ParcelHelper.readByteArrays(readInt, parcel);
                            break;
                        case 8:
                            flag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 9:
                            steps = (DispatchPacket[]) ParcelHelper.readTypedObjectArray(parcel, readInt, DispatchPacket.CREATOR);
                            break;
                        case 11:
                            logVerifierResult = (LogVerifierResult) ParcelHelper.readNullableParcelable(parcel, readInt, LogVerifierResult.CREATOR);
                            break;
                        case 12:
                            secondStrings = ParcelHelper.readNullableStringArray(readInt, parcel);
                            break;
                        case 13:
                            intValue = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 14:
                            intTriple = (IntTriple) ParcelHelper.readNullableParcelable(parcel, readInt, IntTriple.CREATOR);
                            break;
                        case 15:
                            batchedLogErrors = (BatchedLogErrors) ParcelHelper.readNullableParcelable(parcel, readInt, BatchedLogErrors.CREATOR);
                            break;
                        case 16:
                            secondBytes = ParcelHelper.readNullableByteArray(readInt, parcel);
                            break;
                        case 17:
                            // A zero-sized field means the long is absent.
                            int size = ParcelHelper.readFieldSize(readInt, parcel);
                            if (size != 0) {
                                // The declared size is checked against the 8 bytes of a long
                                // before readLong consumes them, and the result is boxed so null
                                // can stand for the zero-sized case.
                                ParcelHelper.enforceSizeMatch(parcel, size, 8);
                                longValue = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                longValue = null;
                                break;
                            }
                        default:
                            ParcelHelper.skipField(readInt, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // Arguments follow id order 2 to 17 with no gap for the skipped id 10, so the
                // optional Long from id 17 is last.
                return new ConfigSnapshot(clientInfo, firstBytes, firstInts, firstStrings, secondInts, byteArrays, flag, steps, logVerifierResult, secondStrings, intValue, intTriple, batchedLogErrors, secondBytes, longValue);
            }
            case 17: {
                // Reads bare values in order with no header: three ints into a, b and d, where d
                // is true only for exactly 1 (so 2 reads as false), then an element count and the
                // array.
                ViewRegistry viewRegistry = new ViewRegistry();
                viewRegistry.a = parcel.readInt();
                viewRegistry.b = parcel.readInt();
                viewRegistry.d = parcel.readInt() == 1;
                int count = parcel.readInt();
                // A count of zero or below skips allocation and the array read, leaving c as the
                // ViewRegistry constructor set it; readIntArray reads its own length int and
                // throws if it differs from count, so with count 3 the writer must follow the
                // count with a length of 3 and three ints.
                if (count > 0) {
                    int[] values = new int[count];
                    viewRegistry.c = values;
                    parcel.readIntArray(values);
                }
                return viewRegistry;
            }
            case 18: {
                int end = EnumChecker.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                BlobSet blobSet = null;
                Meta meta = null;
                Extras extras = null;
                Header header = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1 to 8 fill the envelope values; the byte array at id 3 and the four
                    // nested objects at ids 4 to 7 may each be null.
                    switch ((char) readInt) {
                        case 1:
                            firstString = EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        case 2:
                            secondString = EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        case 3:
                            bytes = EnumChecker.readNullableByteArray(readInt, parcel);
                            continue;
                        case 4:
                            blobSet = (BlobSet) EnumChecker.readNullableParcelable(parcel, readInt, BlobSet.CREATOR);
                            continue;
                        case 5:
                            meta = (Meta) EnumChecker.readNullableParcelable(parcel, readInt, Meta.CREATOR);
                            continue;
                        case 6:
                            extras = (Extras) EnumChecker.readNullableParcelable(parcel, readInt, Extras.CREATOR);
                            continue;
                        case 7:
                            header = (Header) EnumChecker.readNullableParcelable(parcel, readInt, Header.CREATOR);
                            continue;
                        case 8:
                            thirdString = EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        case 9:
                            // Field 9 is read and discarded.
                            EnumChecker.readNullableString(readInt, parcel);
                            continue;
                        default:
                            EnumChecker.skipField(readInt, parcel);
                            continue;
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // Arguments follow id order 1 to 8.
                return new Envelope(firstString, secondString, bytes, blobSet, meta, extras, header, thirdString);
            }
            case 19: {
                int end = EnumChecker.readHeader(parcel);
                int intValue = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        intValue = EnumChecker.readInt(readInt, parcel);
                    } else if (fieldId == 2) {
                        // Each short travels as a 4-byte int field; the header is checked against
                        // 4, then the cast keeps only the low 16 bits, so a stored 70000 becomes
                        // 4464 and 40000 becomes -25536.
                        EnumChecker.enforceSizeMatch(parcel, readInt, 4);
                        firstShort = (short) parcel.readInt();
                    } else if (fieldId != 3) {
                        EnumChecker.skipField(readInt, parcel);
                    } else {
                        EnumChecker.enforceSizeMatch(parcel, readInt, 4);
                        secondShort = (short) parcel.readInt();
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // Arguments are intValue from id 1, then the shorts from ids 2 and 3.
                return new ShortPair(intValue, firstShort, secondShort);
            }
            case 20: {
                int end = EnumChecker.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 1 is read; a missing id leaves the flag false.
                    if (((char) readInt) != 1) {
                        EnumChecker.skipField(readInt, parcel);
                    } else {
                        flag = EnumChecker.readBoolean(readInt, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                return new Flag(flag);
            }
            case 21: {
                int end = EnumChecker.readHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        flag = EnumChecker.readBoolean(readInt, parcel);
                    } else if (fieldId != 2) {
                        EnumChecker.skipField(readInt, parcel);
                    } else {
                        bytes = EnumChecker.readNullableByteArray(readInt, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // A null or absent byte array gives a null chunk; otherwise the whole array is
                // wrapped with its own length, so a 5-byte array becomes Chunk.wrap(5, bytes).
                return new Payload(flag, bytes != null ? Chunk.wrap(bytes.length, bytes) : null);
            }
            case 22: {
                int end = EnumChecker.readHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        firstBytes = EnumChecker.readNullableByteArray(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondBytes = EnumChecker.readNullableByteArray(readInt, parcel);
                    } else if (fieldId == 4) {
                        thirdBytes = EnumChecker.readNullableByteArray(readInt, parcel);
                    } else if (fieldId != 5) {
                        EnumChecker.skipField(readInt, parcel);
                    } else {
                        // The string array is read by hand: the field size is taken and the start
                        // position saved, and a size of 0 gives null without reading anything.
                        int size = EnumChecker.readFieldSize(readInt, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            strings = null;
                        } else {
                            strings = parcel.createStringArray();
                            // Resetting to start plus size keeps the loop aligned whatever
                            // createStringArray consumed; a 24-byte field starting at position 100
                            // always ends at 124.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                EnumChecker.enforceParcelEnd(end, parcel);
                // Arguments follow id order 2 to 5: three byte arrays, then the string array.
                return new BlobSet(firstBytes, secondBytes, thirdBytes, strings);
            }
            case 23: {
                // No header: the value is a single bare int looked up through ErrorType.fromValue.
                int readInt = parcel.readInt();
                try {
                    return ErrorType.fromValue(readInt);
                } catch (ErrorTypeException e) {
                    // createFromParcel cannot declare the checked ErrorTypeException, so an
                    // unknown value is rethrown unchecked with the original as its cause.
                    throw new IllegalArgumentException(e);
                }
            }
            case 24: {
                int end = ParcelHelper.readObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 1 carries the entry list, built with the LogEntry creator; the list
                    // stays null when id 1 is absent.
                    if (((char) readInt) != 1) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        entries = ParcelHelper.readTypedList(parcel, readInt, LogEntry.CREATOR);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                return new BatchedLogErrors(entries);
            }
            case 25: {
                int end = ParcelHelper.readObjectHeader(parcel);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        text = ParcelHelper.readNullableString(readInt, parcel);
                    } else if (fieldId == 2) {
                        firstInt = ParcelHelper.readInt(readInt, parcel);
                    } else if (fieldId != 3) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        secondInt = ParcelHelper.readInt(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // text from id 1 comes first, then the ints from ids 2 and 3.
                return new LogEntry(text, firstInt, secondInt);
            }
            case 26: {
                int end = ParcelHelper.readObjectHeader(parcel);
                String[] strings = null;
                Telemetry[] telemetry = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        intValue = ParcelHelper.readInt(readInt, parcel);
                    } else if (fieldId == 3) {
                        telemetry = (Telemetry[]) ParcelHelper.readTypedObjectArray(parcel, readInt, Telemetry.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        strings = ParcelHelper.readNullableStringArray(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // The constructor takes intValue (id 2), the telemetry array (id 3), then the
                // strings (id 4); both arrays stay null when missing.
                return new Batch(intValue, telemetry, strings);
            }
            case 27: {
                int end = ParcelHelper.readObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 2 is read; every other id is skipped, so RawPayload gets null bytes
                    // when id 2 is absent.
                    if (((char) readInt) != 2) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        bytes = ParcelHelper.readNullableByteArray(readInt, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                return new RawPayload(bytes);
            }
            case 28: {
                int end = ParcelHelper.readObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                boolean flag = false;
                double doubleValue = 0.0d;
                long longValue = 0;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            firstString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 3:
                            longValue = ParcelHelper.readLong(readInt, parcel);
                            break;
                        case 4:
                            flag = ParcelHelper.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            doubleValue = ParcelHelper.readDouble(readInt, parcel);
                            break;
                        case 6:
                            secondString = ParcelHelper.readNullableString(readInt, parcel);
                            break;
                        case 7:
                            bytes = ParcelHelper.readNullableByteArray(readInt, parcel);
                            break;
                        case 8:
                            firstInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 9:
                            secondInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        case 10:
                            thirdInt = ParcelHelper.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(readInt, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                // Arguments follow id order 2 to 10: doubleValue from id 5 sits between flag (id
                // 4) and secondString (id 6), and the three trailing ints come from ids 8, 9 and
                // 10.
                return new Telemetry(firstString, longValue, flag, doubleValue, secondString, bytes, firstInt, secondInt, thirdInt);
            }
            // Reached for every type outside 0 to 28; it reads an event list from id 2 and skips
            // everything else.
            default: {
                int end = ParcelHelper.readObjectHeader(parcel);
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelHelper.skipField(readInt, parcel);
                    } else {
                        events = ParcelHelper.readTypedList(parcel, readInt, Event.CREATOR);
                    }
                }
                ParcelHelper.ensureEndReached(end, parcel);
                return new EventBatch(events);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same type, for use when
     * typed arrays are read from a Parcel; size is passed straight through, so a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers must match createFromParcel, or an array of one class would be filled with
        // objects of another and the store would fail with ArrayStoreException.
        switch (this.type) {
            case 0:
                return new PointerRecord[size];
            case 1:
                return new CameraSettings[size];
            case 2:
                return new Vec3[size];
            case 3:
                return new SoundLoader[size];
            case 4:
                return new ProgressInfo[size];
            case 5:
                return new OfflineTilePyramidRegionDefinition[size];
            case 6:
                return new Map3DInitConfig[size];
            case 7:
                return new LaunchRequest[size];
            case 8:
                return new ResultPayload[size];
            case 9:
                return new LocationRequest[size];
            case 10:
                return new LocationPriority[size];
            case 11:
                return new PlaceSummary[size];
            case 12:
                return new ListenerConfig[size];
            case 13:
                return new Listener[size];
            case 14:
                return new DefaultStyle[size];
            case 15:
                return new org.maplibre.android.location.w_2[size];
            case 16:
                return new ConfigSnapshot[size];
            case 17:
                return new ViewRegistry[size];
            case 18:
                return new Envelope[size];
            case 19:
                return new ShortPair[size];
            case 20:
                return new Flag[size];
            case 21:
                return new Payload[size];
            case 22:
                return new BlobSet[size];
            case 23:
                return new ErrorType[size];
            case 24:
                return new BatchedLogErrors[size];
            case 25:
                return new LogEntry[size];
            case 26:
                return new Batch[size];
            case 27:
                return new RawPayload[size];
            case 28:
                return new Telemetry[size];
            default:
                // Every unlisted type falls here, mirroring the default reader above.
                return new EventBatch[size];
        }
    }
}
