/*
 * Turns Parcel data into one of thirty classes, with each creator instance tied to one class by
 * the integer passed to its constructor. createFromParcel and newArray switch on the same value,
 * so a given type number means the same class in both. Types 0 to 28 each have their own branch,
 * and any other number reaches the DispatchRequest branch. Most branches read a tagged object: a
 * header call returns the position where the object ends, and a loop reads one field header at a
 * time, picks a field by its id and skips ids it does not know. A final call then receives that
 * end position. The remaining branches either read values in a fixed order with no tags (6, 14,
 * 16, 17, 18) or pass the parcel to the target class's own constructor (5, 11, 15).
 */
package app.parcel2;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps3d.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.util.TileServerOptions;

import app.core4.RouteHints;
import app.core4.ScrollState;
import app.core4.ViewRegistry;
import app.util.parcel.ParcelHelper;
import app.parcel3.ParcelableInt;
import app.nav.turn.TurnInstruction;
import app.location.callback.PendingLocationRequest;
import app.location.callback.LocationRequestInfo;
import app.location.callback.LocationRequestUpdate;
import app.logging2.ClientInfo;
import app.logging2.IntTriple;
import app.logging2.LogVerifierResult;
import app.dispatch8.DispatchItem;
import app.dispatch8.DispatchBatch;
import app.dispatch8.DispatchPacket;
import app.dispatch8.DispatchTarget;
import app.dispatch8.DispatchRequest;
import app.collect3.ByteChunk;
import map3d.Map3dOptions;
import parcelreader.EnumChecker;
import app.location.model.LocationBatch;
import mapdata.NamedList;
import mapdata.Anchored;
import styling.ColorOptions;
import regions.Region;
import anchoring.Anchor;
import routing.SegmentList;
import routing.Segment;
import routing.Itinerary;
import routing.Summary;
import routing.Stop;
import routing.Leg;
import routing.Payload;
import routing.Step;

/** Parcelable.Creator that builds one of several parcelable types, chosen by {@link #type}. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. It is set once in the constructor,
     * so one instance always yields the same class. Values outside 0 to 28 all choose the
     * DispatchRequest branch.
     */
    public final int type;

    /**
     * Any int is accepted here. Numbers other than 0 to 28 are not rejected; they reach the
     * default branches of both switches.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves the position after the decoded object. A
     * caller that reads several values in a row depends on each branch consuming exactly what the
     * writer wrote. Tagged branches cope with fields in any order and with extra ids. Untagged
     * branches depend on the exact write order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case either returns a new object or, for tagged layouts, fills local defaults first
        // and overwrites only the fields found in the parcel.
        switch (type) {
            case 0:
                // The returned value is used as the end of this object's data: fields are read
                // until dataPosition reaches it, despite the name startPos. Any field that never
                // appears keeps the default set just below.
                int startPos = ParcelHelper.readObjectHeader(parcel);
                int errorId = 0;
                @Nullable Float pluginStackTrace = null;
                while (parcel.dataPosition() < startPos) {
                    int orders = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header int, and those bits
                    // choose the field. The whole int is still passed to the reader. For example,
                    // a header whose low 16 bits equal 2 selects errorId, whatever its upper bits
                    // hold.
                    switch ((char) orders) {
                        case 2:
                            errorId = ParcelHelper.readInt(orders, parcel);
                            break;
                        case 3:
                            pluginStackTrace = ParcelHelper.readNullableFloat(orders, parcel);
                            break;
                        default:
                            // Unknown ids are skipped instead of rejected, so data written with
                            // fields this branch does not know still decodes.
                            ParcelHelper.skipField(orders, parcel);
                    }
                }
                // Runs after the loop, so it receives the final position. That position can be
                // past the recorded end if the last field ran over it, because the loop only stops
                // once dataPosition is no longer below the end.
                ParcelHelper.ensureEndReached(startPos, parcel);
                // A parcel with no fields at all yields errorId 0 and a null Float.
                return new FlutterError(errorId, pluginStackTrace);
            case 1:
                // Three optional fields with ids 2 to 4. Each stays null when its id is absent,
                // and the constructor gets them in id order.
                int initialDataPosition = ParcelHelper.readObjectHeader(parcel);
                @Nullable LatLng2 bc = null;
                @Nullable String dataBuf = null;
                @Nullable String reqId = null;
                while (parcel.dataPosition() < initialDataPosition) {
                    int dataBufStartPos = parcel.readInt();
                    switch ((char) dataBufStartPos) {
                        case 2:
                            // The nested object is decoded with LatLng2.CREATOR, passed together
                            // with the field header.
                            bc = (LatLng2) ParcelHelper.readNullableParcelable(parcel, dataBufStartPos, LatLng2.CREATOR);
                            break;
                        case 3:
                            // Ids 3 and 4 are both strings, so their order in the constructor call
                            // is the only thing that tells them apart.
                            dataBuf = ParcelHelper.readNullableString(dataBufStartPos, parcel);
                            break;
                        case 4:
                            reqId = ParcelHelper.readNullableString(dataBufStartPos, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(dataBufStartPos, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(initialDataPosition, parcel);
                return new ViewContext(bc, dataBuf, reqId);
            case 2:
                // A single optional binder with id 2. Any other id is skipped, and an empty object
                // yields a wrapper holding null.
                int bundleCountCheckpoint = ParcelHelper.readObjectHeader(parcel);
                @Nullable IBinder pluginChannel = null;
                while (parcel.dataPosition() < bundleCountCheckpoint) {
                    int binder = parcel.readInt();
                    switch ((char) binder) {
                        case 2:
                            // Reads a binder reference rather than a value, so the object is only
                            // usable across processes as a live reference.
                            pluginChannel = ParcelHelper.readNullableBinder(binder, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(binder, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(bundleCountCheckpoint, parcel);
                return new BinderWrapper(pluginChannel);
            case 3:
                // Id 2 is a string and id 3 a float. The float defaults to 0.0 and the string to
                // null.
                int millis = ParcelHelper.readObjectHeader(parcel);
                float keeper = 0.0F;
                @Nullable String locationType = null;
                while (parcel.dataPosition() < millis) {
                    int time = parcel.readInt();
                    switch ((char) time) {
                        case 2:
                            locationType = ParcelHelper.readNullableString(time, parcel);
                            break;
                        case 3:
                            keeper = ParcelHelper.readFloat(time, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(time, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(millis, parcel);
                // Argument order is the reverse of id order: the float from id 3 comes first and
                // the string from id 2 second.
                return new ExecutorSource(keeper, locationType);
            case 4:
                // Two floats with ids 2 and 3, both defaulting to 0.0. Id 2 becomes the first
                // value and id 3 the second. For example, a parcel holding only id 3 = 1.5 yields
                // (0.0, 1.5).
                int dataIndexAfter = ParcelHelper.readObjectHeader(parcel);
                float bitmap = 0.0F;
                float searchString = 0.0F;
                while (parcel.dataPosition() < dataIndexAfter) {
                    int receiptIds = parcel.readInt();
                    switch ((char) receiptIds) {
                        case 2:
                            bitmap = ParcelHelper.readFloat(receiptIds, parcel);
                            break;
                        case 3:
                            searchString = ParcelHelper.readFloat(receiptIds, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(receiptIds, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(dataIndexAfter, parcel);
                return new FloatPair(bitmap, searchString);
            case 5:
                // OfflineGeometryRegionDefinition reads itself through its Parcel constructor, so
                // that class decides the layout.
                return new OfflineGeometryRegionDefinition(parcel);
            case 6:
                // There is no header and there are no ids. Values are read strictly in the order
                // written: one int turned into a boolean (any non-zero value is true), thirteen
                // doubles, a LatLngBounds loaded with that class's loader, an int and a string.
                // Java evaluates the arguments left to right, which is what keeps this order.
                // Adding or moving a value on the writing side shifts every later read.
                return new Map3dOptions(
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readParcelable(LatLngBounds.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readString());
            case 7:
                // outerCall starts at -1, so a parcel without field 1 yields ParcelableInt(-1),
                // not 0. This branch uses id 1, while several others start their ids at 2.
                int children = ParcelHelper.readObjectHeader(parcel);
                int outerCall = -1;
                while (parcel.dataPosition() < children) {
                    int firstPropertyEdge = parcel.readInt();
                    switch ((char) firstPropertyEdge) {
                        case 1:
                            outerCall = ParcelHelper.readInt(firstPropertyEdge, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(firstPropertyEdge, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(children, parcel);
                return new ParcelableInt(outerCall);
            case 8:
                // Uses the EnumChecker helpers instead of ParcelHelper, with the same loop shape:
                // a header call giving the end position, per-field readers, a skip for unknown ids
                // and a final end call.
                int dataOffset = EnumChecker.readHeader(parcel);
                @Nullable ArrayList tooltip = null;
                @Nullable String tooltipAnchor = null;
                while (parcel.dataPosition() < dataOffset) {
                    int tooltipType = parcel.readInt();
                    switch ((char) tooltipType) {
                        case 1:
                            // The list is read untyped as an ArrayList; its element types come
                            // from whatever the reader decodes.
                            tooltip = EnumChecker.readNullableList(tooltipType, parcel);
                            break;
                        case 2:
                            tooltipAnchor = EnumChecker.readNullableString(tooltipType, parcel);
                            break;
                        default:
                            EnumChecker.skipField(tooltipType, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(dataOffset, parcel);
                // Argument order is the reverse of id order: the string from id 2 comes first and
                // the list from id 1 second.
                return new NamedList(tooltipAnchor, tooltip);
            case 9:
                // An int with id 1 and two nested objects with ids 2 and 3, each decoded by its
                // own class's CREATOR. aID defaults to 0 and the objects to null.
                int parcelEnd = EnumChecker.readHeader(parcel);
                int aID = 0;
                @Nullable Region size = null;
                @Nullable Anchor period = null;
                while (parcel.dataPosition() < parcelEnd) {
                    int serializerName = parcel.readInt();
                    switch ((char) serializerName) {
                        case 1:
                            aID = EnumChecker.readInt(serializerName, parcel);
                            break;
                        case 2:
                            size = (Region) EnumChecker.readNullableParcelable(parcel, serializerName, Region.CREATOR);
                            break;
                        case 3:
                            period = (Anchor) EnumChecker.readNullableParcelable(parcel, serializerName, Anchor.CREATOR);
                            break;
                        default:
                            EnumChecker.skipField(serializerName, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(parcelEnd, parcel);
                // The constructor receives the three values in id order.
                return new Anchored(aID, size, period);
            case 10:
                // The list defaults to LocationBatch.EMPTY rather than null, so a batch without
                // field 1 still holds a non-null list.
                int methodName = ParcelHelper.readObjectHeader(parcel);
                List<Location> methodCallType = LocationBatch.EMPTY;
                while (parcel.dataPosition() < methodName) {
                    int seeker = parcel.readInt();
                    switch ((char) seeker) {
                        case 1:
                            // Each element is built by Location.CREATOR. When id 1 is present this
                            // replaces the EMPTY default with the list read.
                            methodCallType = ParcelHelper.readTypedList(parcel, seeker, Location.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipField(seeker, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(methodName, parcel);
                return new LocationBatch(methodCallType);
            case 11:
                // TurnInstruction reads itself through its Parcel constructor, so its layout is
                // set by that class.
                return new TurnInstruction(parcel);
            case 12:
                // Ids 1 to 4 and 6 are read. Id 5 has no branch and is skipped by the default
                // case, like any unknown id. actionType defaults to 0 and the rest to null.
                int actionName = ParcelHelper.readObjectHeader(parcel);
                int actionType = 0;
                @Nullable IBinder msg = null;
                @Nullable IBinder channelCallback = null;
                @Nullable PendingIntent outboundMessage = null;
                @Nullable String mReplyToMessageId = null;
                while (parcel.dataPosition() < actionName) {
                    int logMessage = parcel.readInt();
                    switch ((char) logMessage) {
                        case 1:
                            actionType = ParcelHelper.readInt(logMessage, parcel);
                            break;
                        case 2:
                            // Ids 2 and 3 are both binders, so only their position in the
                            // constructor call keeps them apart.
                            msg = ParcelHelper.readNullableBinder(logMessage, parcel);
                            break;
                        case 3:
                            channelCallback = ParcelHelper.readNullableBinder(logMessage, parcel);
                            break;
                        case 4:
                            // The PendingIntent is rebuilt with the platform's
                            // PendingIntent.CREATOR.
                            outboundMessage = (PendingIntent) ParcelHelper.readNullableParcelable(parcel, logMessage, PendingIntent.CREATOR);
                            break;
                        case 6:
                            mReplyToMessageId = ParcelHelper.readNullableString(logMessage, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(logMessage, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(actionName, parcel);
                return new PendingLocationRequest(actionType, msg, channelCallback, outboundMessage, mReplyToMessageId);
            case 13:
                // revision defaults to 1, not 0, so a parcel without id 1 yields revision 1. Id 7
                // has no branch and is skipped.
                int plugins = ParcelHelper.readObjectHeader(parcel);
                int revision = 1;
                @Nullable LocationRequestInfo nameWithNamespace = null;
                @Nullable IBinder inbound = null;
                @Nullable IBinder outbound = null;
                @Nullable PendingIntent res = null;
                @Nullable IBinder objectToString = null;
                @Nullable String newBundle = null;
                while (parcel.dataPosition() < plugins) {
                    int schem = parcel.readInt();
                    switch ((char) schem) {
                        case 1:
                            revision = ParcelHelper.readInt(schem, parcel);
                            break;
                        case 2:
                            // The nested request object is decoded with
                            // LocationRequestInfo.CREATOR and stays null when id 2 is missing.
                            nameWithNamespace = (LocationRequestInfo) ParcelHelper.readNullableParcelable(parcel, schem, LocationRequestInfo.CREATOR);
                            break;
                        case 3:
                            inbound = ParcelHelper.readNullableBinder(schem, parcel);
                            break;
                        case 4:
                            res = (PendingIntent) ParcelHelper.readNullableParcelable(parcel, schem, PendingIntent.CREATOR);
                            break;
                        case 5:
                            outbound = ParcelHelper.readNullableBinder(schem, parcel);
                            break;
                        case 6:
                            objectToString = ParcelHelper.readNullableBinder(schem, parcel);
                            break;
                        default:
                            // The default label sits before case 8, but a switch matches by value,
                            // not by position. The explicit break keeps the default from falling
                            // through into case 8.
                            ParcelHelper.skipField(schem, parcel);
                            break;
                        case 8:
                            newBundle = ParcelHelper.readNullableString(schem, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(plugins, parcel);
                // Constructor order differs from id order. After revision and the info object come
                // the binder from id 3, the binder from id 5, then the PendingIntent from id 4,
                // the binder from id 6 and the string from id 8.
                return new LocationRequestUpdate(revision, nameWithNamespace, inbound, outbound, res, objectToString, newBundle);
            case 14:
                // Nineteen values read in a fixed order with no header. readValue reads a type
                // marker before each value, so each boxed slot can come back null. The casts
                // require each Integer, Float or String slot to line up with what was written in
                // that place. g, k and n use readString.
                ColorOptions options = new ColorOptions();
                ClassLoader ColorOptionsCl = Integer.class.getClassLoader();
                ClassLoader PatternItemCl = Float.class.getClassLoader();
                // The loader argument for Integer slots and the one for Float slots are kept in
                // two locals; only readValue uses them.
                options.a = (Integer) parcel.readValue(ColorOptionsCl);
                options.b = (Integer) parcel.readValue(ColorOptionsCl);
                options.c = (Integer) parcel.readValue(ColorOptionsCl);
                options.d = (Integer) parcel.readValue(ColorOptionsCl);
                options.e = (Integer) parcel.readValue(ColorOptionsCl);
                options.f = (Integer) parcel.readValue(ColorOptionsCl);
                options.g = parcel.readString();
                options.h = (Integer) parcel.readValue(ColorOptionsCl);
                // Float slots: i, j, m, p and r. Reading them with the Integer cast, or the
                // reverse, would throw ClassCastException at run time.
                options.i = (Float) parcel.readValue(PatternItemCl);
                options.j = (Float) parcel.readValue(PatternItemCl);
                options.k = parcel.readString();
                options.l = (Integer) parcel.readValue(ColorOptionsCl);
                options.m = (Float) parcel.readValue(PatternItemCl);
                options.n = parcel.readString();
                options.o = (Integer) parcel.readValue(ColorOptionsCl);
                options.p = (Float) parcel.readValue(PatternItemCl);
                options.q = (Integer) parcel.readValue(ColorOptionsCl);
                options.r = (Float) parcel.readValue(PatternItemCl);
                options.s = (Integer) parcel.readValue(ColorOptionsCl);
                return options;
            case 15:
                // TileServerOptions reads itself through its Parcel constructor, so its layout is
                // set by that class.
                return new TileServerOptions(parcel);
            case 16:
                // Created with argument 0, then given the defaults below before the positional
                // reads begin.
                org.maplibre.android.maps.v_2 mapOptions = new org.maplibre.android.maps.v_2(0);
                // defaults; every one of them is replaced by the values read below
                mapOptions.c = true;
                mapOptions.d = true;
                mapOptions.e = 8388661;
                mapOptions.h = true;
                mapOptions.i = 8388691;
                mapOptions.k = -1;
                mapOptions.l = true;
                mapOptions.m = 8388691;
                mapOptions.o = 0.0;
                mapOptions.p = 25.5;
                mapOptions.q = 0.0;
                mapOptions.r = 60.0;
                mapOptions.s = true;
                mapOptions.t = true;
                mapOptions.u = true;
                mapOptions.v = true;
                mapOptions.w = true;
                mapOptions.x = true;
                mapOptions.y = true;
                mapOptions.z = true;
                mapOptions.A = 4;
                mapOptions.B = false;
                mapOptions.C = true;
                mapOptions.K = true;
                mapOptions.L = false;
                mapOptions.M = "";
                mapOptions.N = 1048576L;
                mapOptions.O = 5L;
                mapOptions.P = 60;
                mapOptions.Q = false;
                mapOptions.R = false;
                // From here on the reads are positional: their order, not the order of the
                // assignments above, must match the writer. For example, d is read after f, k
                // after n, and F, G and H between y and z.
                mapOptions.a = parcel.readParcelable(CameraPosition.class.getClassLoader());
                mapOptions.b = parcel.readByte() != 0;
                mapOptions.c = parcel.readByte() != 0;
                mapOptions.e = parcel.readInt();
                // createIntArray allocates an array sized by the length stored in the parcel, so f
                // needs no preset length.
                mapOptions.f = parcel.createIntArray();
                mapOptions.d = parcel.readByte() != 0;
                // The bitmap is read with v_2's class loader. When it is null, g keeps whatever
                // the constructor gave it, since no default for g is set above.
                Bitmap imageBitmap = parcel.readParcelable(org.maplibre.android.maps.v_2.class.getClassLoader());
                if (imageBitmap != null) {
                    // The bitmap is wrapped in a BitmapDrawable, so g holds a drawable rather than
                    // the raw bitmap.
                    mapOptions.g = new BitmapDrawable(imageBitmap);
                }
                mapOptions.h = parcel.readByte() != 0;
                mapOptions.i = parcel.readInt();
                mapOptions.j = parcel.createIntArray();
                mapOptions.l = parcel.readByte() != 0;
                mapOptions.m = parcel.readInt();
                mapOptions.n = parcel.createIntArray();
                mapOptions.k = parcel.readInt();
                mapOptions.o = parcel.readDouble();
                mapOptions.p = parcel.readDouble();
                mapOptions.q = parcel.readDouble();
                mapOptions.r = parcel.readDouble();
                mapOptions.s = parcel.readByte() != 0;
                mapOptions.t = parcel.readByte() != 0;
                mapOptions.u = parcel.readByte() != 0;
                mapOptions.v = parcel.readByte() != 0;
                mapOptions.w = parcel.readByte() != 0;
                mapOptions.x = parcel.readByte() != 0;
                mapOptions.y = parcel.readByte() != 0;
                // F is the first string in the sequence; D, E and M follow later. Each must line
                // up with a string or string array on the writing side.
                mapOptions.F = parcel.readString();
                mapOptions.G = parcel.readByte() != 0;
                mapOptions.H = parcel.readByte() != 0;
                mapOptions.z = parcel.readByte() != 0;
                mapOptions.A = parcel.readInt();
                mapOptions.B = parcel.readByte() != 0;
                mapOptions.C = parcel.readByte() != 0;
                mapOptions.D = parcel.readString();
                // E is read as a string array, with its length taken from the parcel.
                mapOptions.E = parcel.createStringArray();
                // J, a float, is read before I, an int, which is the reverse of their alphabetical
                // order.
                mapOptions.J = parcel.readFloat();
                mapOptions.I = parcel.readInt();
                mapOptions.K = parcel.readByte() != 0;
                mapOptions.L = parcel.readByte() != 0;
                mapOptions.M = parcel.readString();
                // N and O are longs, P is an int, and Q and R are the final two byte-booleans.
                mapOptions.N = parcel.readLong();
                mapOptions.O = parcel.readLong();
                mapOptions.P = parcel.readInt();
                mapOptions.Q = parcel.readByte() != 0;
                mapOptions.R = parcel.readByte() != 0;
                return mapOptions;
            case 17:
                // Three ints in a fixed order. The third becomes true only when it equals exactly
                // 1, so 2 or -1 read as false.
                ScrollState result = new ScrollState();
                result.a = parcel.readInt();
                result.b = parcel.readInt();
                result.c = parcel.readInt() == 1 ? true : false;
                return result;
            case 18:
                // A fixed-order layout with two counted int arrays, three flags and a trailing
                // list.
                RouteHints routeHints = new RouteHints();
                routeHints.a = parcel.readInt();
                routeHints.b = parcel.readInt();
                routeHints.c = parcel.readInt();
                // The array is created and filled only for a count above 0. For 0 or a negative
                // count d is left unset and no array data is read, so the writer must also leave
                // the array out, or every later read shifts.
                if (routeHints.c > 0) {
                    routeHints.d = new int[routeHints.c];
                    // readIntArray reads a stored length, which must equal the length of the array
                    // just allocated from c. For example, c = 3 needs a stored length of 3.
                    parcel.readIntArray(routeHints.d);
                }
                routeHints.e = parcel.readInt();
                // The second counted array follows the same rule, with e as its count and f as its
                // array.
                if (routeHints.e > 0) {
                    routeHints.f = new int[routeHints.e];
                    parcel.readIntArray(routeHints.f);
                }
                // h, i and j are true only for an int of exactly 1.
                routeHints.h = parcel.readInt() == 1 ? true : false;
                routeHints.i = parcel.readInt() == 1 ? true : false;
                routeHints.j = parcel.readInt() == 1 ? true : false;
                // The list is read last, after the three flags, and ViewRegistry's class loader
                // resolves the classes of its elements.
                routeHints.g = parcel.readArrayList(ViewRegistry.class.getClassLoader());
                return routeHints;
            case 19:
                // A single typed list with id 1, read through the EnumChecker helpers.
                int parcelEnd0 = EnumChecker.readHeader(parcel);
                @Nullable ArrayList<Segment> raw = null;
                while (parcel.dataPosition() < parcelEnd0) {
                    int contacts = parcel.readInt();
                    switch ((char) contacts) {
                        case 1:
                            // Segments are decoded by Segment.CREATOR. The list stays null, not
                            // empty, when id 1 is absent, and SegmentList receives that null.
                            raw = EnumChecker.readTypedList(parcel, contacts, Segment.CREATOR);
                            break;
                        default:
                            EnumChecker.skipField(contacts, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(parcelEnd0, parcel);
                return new SegmentList(raw);
            case 20:
                // Four nested objects with ids 1 to 4, each decoded by its own class's CREATOR,
                // plus a string with id 5. All default to null.
                int parcelEnd1 = EnumChecker.readHeader(parcel);
                @Nullable SegmentList parameters = null;
                @Nullable Summary geometry = null;
                @Nullable Leg anchor = null;
                @Nullable Stop barMessage = null;
                @Nullable String bucketName = null;
                while (parcel.dataPosition() < parcelEnd1) {
                    int d = parcel.readInt();
                    switch ((char) d) {
                        case 1:
                            // A nested SegmentList is read through SegmentList.CREATOR, which may
                            // be an instance of this creator with type 19.
                            parameters = (SegmentList) EnumChecker.readNullableParcelable(parcel, d, SegmentList.CREATOR);
                            break;
                        case 2:
                            geometry = (Summary) EnumChecker.readNullableParcelable(parcel, d, Summary.CREATOR);
                            break;
                        case 3:
                            anchor = (Leg) EnumChecker.readNullableParcelable(parcel, d, Leg.CREATOR);
                            break;
                        case 4:
                            barMessage = (Stop) EnumChecker.readNullableParcelable(parcel, d, Stop.CREATOR);
                            break;
                        case 5:
                            bucketName = EnumChecker.readNullableString(d, parcel);
                            break;
                        default:
                            EnumChecker.skipField(d, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(parcelEnd1, parcel);
                // The arguments follow id order 1 to 5.
                return new Itinerary(parameters, geometry, anchor, barMessage, bucketName);
            case 21:
                // Two optional byte arrays with ids 1 and 2.
                int parcelEnd2 = EnumChecker.readHeader(parcel);
                @Nullable byte[] reqs = null;
                @Nullable byte[] listenersLength = null;
                while (parcel.dataPosition() < parcelEnd2) {
                    int listenersOuterScrollListener = parcel.readInt();
                    switch ((char) listenersOuterScrollListener) {
                        case 1:
                            reqs = EnumChecker.readNullableByteArray(listenersOuterScrollListener, parcel);
                            break;
                        case 2:
                            listenersLength = EnumChecker.readNullableByteArray(listenersOuterScrollListener, parcel);
                            break;
                        default:
                            EnumChecker.skipField(listenersOuterScrollListener, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(parcelEnd2, parcel);
                // Each byte array that is present is wrapped with its own length. For example, a
                // 16-byte array becomes ByteChunk.wrap(16, bytes). A missing one is passed as
                // null, not wrapped.
                return new Summary(reqs == null ? null : ByteChunk.wrap(reqs.length, reqs),
                        listenersLength == null ? null : ByteChunk.wrap(listenersLength.length, listenersLength));
            case 22:
                // Five optional byte arrays with ids 2 to 6, passed to the constructor unchanged
                // and in id order. Each stays null when its id is absent.
                int parcelEnd3 = EnumChecker.readHeader(parcel);
                @Nullable byte[] activeSize = null;
                @Nullable byte[] maxSize = null;
                @Nullable byte[] mouseUp = null;
                @Nullable byte[] messageHandler = null;
                @Nullable byte[] mouseDown = null;
                while (parcel.dataPosition() < parcelEnd3) {
                    int msgs = parcel.readInt();
                    switch ((char) msgs) {
                        case 2:
                            activeSize = EnumChecker.readNullableByteArray(msgs, parcel);
                            break;
                        case 3:
                            maxSize = EnumChecker.readNullableByteArray(msgs, parcel);
                            break;
                        case 4:
                            mouseUp = EnumChecker.readNullableByteArray(msgs, parcel);
                            break;
                        case 5:
                            messageHandler = EnumChecker.readNullableByteArray(msgs, parcel);
                            break;
                        case 6:
                            mouseDown = EnumChecker.readNullableByteArray(msgs, parcel);
                            break;
                        default:
                            EnumChecker.skipField(msgs, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(parcelEnd3, parcel);
                return new Payload(activeSize, maxSize, mouseUp, messageHandler, mouseDown);
            case 23:
                // Two ints with ids 2 and 4 and a string with id 3. The ints default to 0 and the
                // string to null.
                int parcelEnd4 = EnumChecker.readHeader(parcel);
                int totalFragments = 0;
                @Nullable String instructionBuf = null;
                int fragment = 0;
                while (parcel.dataPosition() < parcelEnd4) {
                    int y_offset = parcel.readInt();
                    switch ((char) y_offset) {
                        case 2:
                            totalFragments = EnumChecker.readInt(y_offset, parcel);
                            break;
                        case 3:
                            instructionBuf = EnumChecker.readNullableString(y_offset, parcel);
                            break;
                        case 4:
                            fragment = EnumChecker.readInt(y_offset, parcel);
                            break;
                        default:
                            EnumChecker.skipField(y_offset, parcel);
                    }
                }
                EnumChecker.enforceParcelEnd(parcelEnd4, parcel);
                // Argument order is id 2, then id 4, then id 3: the two ints first and the string
                // last.
                return new Step(totalFragments, fragment, instructionBuf);
            case 24:
                // Eleven fields with ids 2 to 5 and 7 to 13. Id 6 has no branch and is skipped.
                // string defaults to true, the other booleans to false, the ints to 0, and the
                // strings and req to null.
                int refs = ParcelHelper.readObjectHeader(parcel);
                @Nullable String imageCache = null;
                int statusCode = 0;
                int success = 0;
                @Nullable String url = null;
                boolean imageMaybeRemoteUri = false;
                @Nullable String s = null;
                boolean string = true;
                @Nullable Integer req = null;
                boolean uri = false;
                int request = 0;
                int i = 0;
                while (parcel.dataPosition() < refs) {
                    int P_CONNECT = parcel.readInt();
                    switch ((char) P_CONNECT) {
                        case 2:
                            imageCache = ParcelHelper.readNullableString(P_CONNECT, parcel);
                            break;
                        case 3:
                            statusCode = ParcelHelper.readInt(P_CONNECT, parcel);
                            break;
                        case 4:
                            request = ParcelHelper.readInt(P_CONNECT, parcel);
                            break;
                        case 5:
                            s = ParcelHelper.readNullableString(P_CONNECT, parcel);
                            break;
                        // The default label sits before case 7, and its break stops it from
                        // running into case 7. Cases 7 to 13 are still matched by value.
                        default:
                            ParcelHelper.skipField(P_CONNECT, parcel);
                            break;
                        case 7:
                            string = ParcelHelper.readBoolean(P_CONNECT, parcel);
                            break;
                        case 8:
                            url = ParcelHelper.readNullableString(P_CONNECT, parcel);
                            break;
                        case 9:
                            uri = ParcelHelper.readBoolean(P_CONNECT, parcel);
                            break;
                        case 10:
                            i = ParcelHelper.readInt(P_CONNECT, parcel);
                            break;
                        case 11:
                            // req is a boxed Integer and stays null when id 11 is absent, which is
                            // different from the plain ints that default to 0.
                            req = ParcelHelper.readNullableInt(P_CONNECT, parcel);
                            break;
                        case 12:
                            imageMaybeRemoteUri = ParcelHelper.readBoolean(P_CONNECT, parcel);
                            break;
                        case 13:
                            success = ParcelHelper.readInt(P_CONNECT, parcel);
                            break;
                    }
                }
                ParcelHelper.ensureEndReached(refs, parcel);
                // The arguments follow id order: 2, 3, 4, 5, 7, 8, 9, 10, 11, 12 and 13. The value
                // named request comes from id 4 and success from id 13, whatever the names
                // suggest.
                return new ClientInfo(imageCache, statusCode, request, s, string, url, uri, i, req, imageMaybeRemoteUri, success);
            case 25:
                // Three ints with ids 1 to 3, each defaulting to 0 and passed to the constructor
                // in id order.
                int bodiesLen = ParcelHelper.readObjectHeader(parcel);
                int destLen = 0;
                int seqNum = 0;
                int position = 0;
                while (parcel.dataPosition() < bodiesLen) {
                    int destBuf = parcel.readInt();
                    switch ((char) destBuf) {
                        case 1:
                            destLen = ParcelHelper.readInt(destBuf, parcel);
                            break;
                        case 2:
                            seqNum = ParcelHelper.readInt(destBuf, parcel);
                            break;
                        case 3:
                            position = ParcelHelper.readInt(destBuf, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(destBuf, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(bodiesLen, parcel);
                return new IntTriple(destLen, seqNum, position);
            case 26:
                // A single boolean with id 1, false when absent.
                int goal = ParcelHelper.readObjectHeader(parcel);
                boolean result0 = false;
                while (parcel.dataPosition() < goal) {
                    int React = parcel.readInt();
                    switch ((char) React) {
                        case 1:
                            result0 = ParcelHelper.readBoolean(React, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(React, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(goal, parcel);
                return new LogVerifierResult(result0);
            case 27:
                // Six fields with ids 2 to 7. The long from id 7 is declared first here but passed
                // last to the constructor, which follows id order.
                int items = ParcelHelper.readObjectHeader(parcel);
                long l = 0;
                @Nullable String arg2 = null;
                @Nullable String type0 = null;
                @Nullable DispatchItem[] header = null;
                @Nullable byte[] seed = null;
                boolean rightHeaders = false;
                while (parcel.dataPosition() < items) {
                    int size0 = parcel.readInt();
                    switch ((char) size0) {
                        case 2:
                            arg2 = ParcelHelper.readNullableString(size0, parcel);
                            break;
                        case 3:
                            type0 = ParcelHelper.readNullableString(size0, parcel);
                            break;
                        case 4:
                            // The array is built element by element with DispatchItem.CREATOR and
                            // cast to DispatchItem[].
                            header = (DispatchItem[]) ParcelHelper.readTypedObjectArray(parcel, size0, DispatchItem.CREATOR);
                            break;
                        case 5:
                            // rightHeaders defaults to false when id 5 is absent.
                            rightHeaders = ParcelHelper.readBoolean(size0, parcel);
                            break;
                        case 6:
                            seed = ParcelHelper.readNullableByteArray(size0, parcel);
                            break;
                        case 7:
                            l = ParcelHelper.readLong(size0, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(size0, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(items, parcel);
                return new DispatchBatch(arg2, type0, header, rightHeaders, seed, l);
            case 28:
                // Ten fields with ids 2 to 11: a string, one byte array, six arrays of byte arrays
                // (ids 4, 5, 6, 7, 9 and 11) and two int arrays (ids 8 and 10). Each stays null
                // when absent, and all are passed in id order.
                int startPos0 = ParcelHelper.readObjectHeader(parcel);
                @Nullable String eid = null;
                @Nullable byte[] pid = null;
                @Nullable byte[][] neighbors = null;
                @Nullable byte[][] tags = null;
                @Nullable byte[][] docs = null;
                @Nullable byte[][] transform = null;
                @Nullable int[] isActive = null;
                @Nullable byte[][] d0 = null;
                @Nullable int[] o = null;
                @Nullable byte[][] dest = null;
                while (parcel.dataPosition() < startPos0) {
                    int headerSize = parcel.readInt();
                    switch ((char) headerSize) {
                        case 2:
                            eid = ParcelHelper.readNullableString(headerSize, parcel);
                            break;
                        case 3:
                            pid = ParcelHelper.readNullableByteArray(headerSize, parcel);
                            break;
                        case 4:
                            // readByteArrays gives an array of byte arrays; the four fields that
                            // follow use the same reader.
                            neighbors = ParcelHelper.readByteArrays(headerSize, parcel);
                            break;
                        case 5:
                            tags = ParcelHelper.readByteArrays(headerSize, parcel);
                            break;
                        case 6:
                            docs = ParcelHelper.readByteArrays(headerSize, parcel);
                            break;
                        case 7:
                            transform = ParcelHelper.readByteArrays(headerSize, parcel);
                            break;
                        case 8:
                            isActive = ParcelHelper.readNullableIntArray(headerSize, parcel);
                            break;
                        case 9:
                            d0 = ParcelHelper.readByteArrays(headerSize, parcel);
                            break;
                        case 10:
                            o = ParcelHelper.readNullableIntArray(headerSize, parcel);
                            break;
                        case 11:
                            dest = ParcelHelper.readByteArrays(headerSize, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(headerSize, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(startPos0, parcel);
                return new DispatchPacket(eid, pid, neighbors, tags, docs, transform, isActive, d0, o, dest);
            default:
                // Any type other than 0 to 28, including negative numbers, decodes a
                // DispatchRequest. The boolean from id 5 defaults to false and the other fields to
                // null.
                int startPos1 = ParcelHelper.readObjectHeader(parcel);
                boolean z = false;
                @Nullable String id = null;
                @Nullable String action0 = null;
                @Nullable DispatchTarget argString = null;
                while (parcel.dataPosition() < startPos1) {
                    int action = parcel.readInt();
                    switch ((char) action) {
                        case 2:
                            id = ParcelHelper.readNullableString(action, parcel);
                            break;
                        case 3:
                            action0 = ParcelHelper.readNullableString(action, parcel);
                            break;
                        case 4:
                            // The nested target is decoded with DispatchTarget.CREATOR.
                            argString = (DispatchTarget) ParcelHelper.readNullableParcelable(parcel, action, DispatchTarget.CREATOR);
                            break;
                        case 5:
                            z = ParcelHelper.readBoolean(action, parcel);
                            break;
                        default:
                            ParcelHelper.skipField(action, parcel);
                    }
                }
                ParcelHelper.ensureEndReached(startPos1, parcel);
                // The boolean read from id 5 is the last argument, even though it was the first
                // local declared.
                return new DispatchRequest(id, action0, argString, z);
        }
    }

    /**
     * Must map each type to the same class as createFromParcel. Code that fills these arrays
     * stores that branch's objects in them, and a mismatched element class would raise
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case values line up one to one with createFromParcel. For example, type 16 yields an
        // array of v_2 and type 14 an array of ColorOptions.
        switch (type) {
            case 0:
                return new FlutterError[size];
            case 1:
                return new ViewContext[size];
            case 2:
                return new BinderWrapper[size];
            case 3:
                return new ExecutorSource[size];
            case 4:
                return new FloatPair[size];
            case 5:
                return new OfflineGeometryRegionDefinition[size];
            case 6:
                return new Map3dOptions[size];
            case 7:
                return new ParcelableInt[size];
            case 8:
                return new NamedList[size];
            case 9:
                return new Anchored[size];
            case 10:
                return new LocationBatch[size];
            case 11:
                return new TurnInstruction[size];
            case 12:
                return new PendingLocationRequest[size];
            case 13:
                return new LocationRequestUpdate[size];
            case 14:
                return new ColorOptions[size];
            case 15:
                return new TileServerOptions[size];
            case 16:
                return new org.maplibre.android.maps.v_2[size];
            case 17:
                return new ScrollState[size];
            case 18:
                return new RouteHints[size];
            case 19:
                return new SegmentList[size];
            case 20:
                return new Itinerary[size];
            case 21:
                return new Summary[size];
            case 22:
                return new Payload[size];
            case 23:
                return new Step[size];
            case 24:
                return new ClientInfo[size];
            case 25:
                return new IntTriple[size];
            case 26:
                return new LogVerifierResult[size];
            case 27:
                return new DispatchBatch[size];
            case 28:
                return new DispatchPacket[size];
            // Matches the default of createFromParcel, so every unlisted type gives a
            // DispatchRequest array.
            default:
                return new DispatchRequest[size];
        }
    }
}
