/*
 * Holds an int kind and an Object payload and implements several unrelated interfaces: response
 * listener, action, descriptor builder, argument visitor, event handler and remote call. Most
 * methods cast the payload to the one type they need and act on it. The constructor chosen fixes
 * both kind and payload, so a method works only on holders built for it; any other payload makes
 * its cast throw ClassCastException. Only perform and toString branch on kind.
 */
package map.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;

import annotations.Annotations;

import client.BaseClient;

import app.drawable.ColorValue;
import app.drawable.Colors;
import app.metrics.MetricKeys;
import app.theme2.DisplayMode;
import app.theme2.PaletteRole;
import app.util10.CornerMeasure;
import app.util10.InsetShape;
import app.util10.OffsetCornerMeasure;
import app.util10.RelativeCornerMeasure;
import app.util9.IndoorLevelItem;

import annotations.ArgumentVisitor;
import annotations.ArrayVisitor;

import camerastate.CameraController;
import app.gnss.AlertSession;

import check.Checks;

import collect.CheckpointMapType;
import collect.EmptyLabels;
import collect.FrozenList;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.u_2;


import tasks.TaskSource;

import constvalues.ClassLiteral;

import app.crashreport.IntCounterHandle;

import credentials.CredentialRequest;

import descriptors.DeclarationDescriptor;
import descriptors.DescriptorCopyBuilder;
import descriptors.FunctionDesc;
import descriptors.InheritanceMode;

import diagnostics.Assertions;

import enums.EnumChecks;

import errortypes.FixedFunctionDesc;

import events.Event;
import events.EventHandler;

import app.model3.CoordinateMessage;

import app.dalnevia.ResponseListener;

import identity.IdentityClient;
import identity.IdentityService;
import identity.IdentityServiceProxy;
import miretra.IdentityCredentialCallbacksStub;

import imaging.TravelMode;

import app.incident3.IncidentReportController;

import indoor.IndoorBuilding;
import indoor.IndoorLevel;

import checks.Preconditions;

import app.protos.Itinerary;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import jobs.ScheduledJob;

import valmero.HeaderKind;
import valmero.HeaderReader;
import valmero.StringArrayCollector;

import metrics.ComponentRegistry;

import naming.QualifiedName;
import naming.Name;

import dorbemex.Address;
import dorbemex.LocationUpdate;

import api.ParcelRequest;
import api.RequestOptions;

import parcels.ParcelWriter;

import receivers.ReceiverDesc;

import shared.ValueHolder;
import reflection.TypeVarEquality;
import reflection.TypeVarKey;
import reflection.TypeVars;

import common.RemoteCall;

import route.Route2;
import route.RouteLegs;
import route.RouteSegment;
import route.StopMatch;

import routing.RouteListener;

import actions.Action;

import transit.StopMismatch;
import transit.StopSequence;

import types.TypeRef;

import visibility.VisibilityLevel;

import app.tasks.QueuedTask;

public class TaggedHolder implements ResponseListener, Action, DescriptorCopyBuilder, ArgumentVisitor, EventHandler, RemoteCall {
    /**
     * Set by each constructor. perform runs a QueuedTask for 18 and otherwise treats the payload
     * as an IncidentReportController, and toString prints a matrix for 10.
     */
    public final int kind;
    /**
     * Never reassigned, but methods such as putColorStyle and onResponse change the object it
     * points to in place.
     */
    public final Object payload;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 10 yields a 3x3 identity matrix and kind 21 a theme map. Any other kind gets the
        // empty CheckpointMapType that resolveType reads.
        switch (kind) {
            case 10:
                // Stored row-major: indices 0, 4 and 8 are the diagonal, which toString prints as
                // three rows of three.
                float[] matrix = new float[9];
                this.payload = matrix;
                matrix[0] = 1.0f;
                matrix[3] = 0.0f;
                matrix[6] = 0.0f;
                matrix[1] = 0.0f;
                matrix[4] = 1.0f;
                matrix[7] = 0.0f;
                matrix[2] = 0.0f;
                matrix[5] = 0.0f;
                matrix[8] = 1.0f;
                break;
            case 21:
                // Every PaletteRole gets its own inner EnumMap keyed by DisplayMode before any
                // put, so putColorStyle and putStyleTheme can look up any role without a null
                // check.
                this.payload = new EnumMap(PaletteRole.class);
                for (PaletteRole role : PaletteRole.values()) {
                    ((EnumMap) this.payload).put(role, new EnumMap(DisplayMode.class));
                }
                // Primary and secondary use the same resource for day and night. Later put calls
                // replace these entries.
                putStyleTheme(PaletteRole.PRIMARY, DisplayMode.DAY, R.color.nav_turn_card_step_background);
                putStyleTheme(PaletteRole.PRIMARY, DisplayMode.NIGHT, R.color.nav_turn_card_step_background);
                putStyleTheme(PaletteRole.SECONDARY, DisplayMode.DAY, R.color.nav_turn_card_next_step_background);
                putStyleTheme(PaletteRole.SECONDARY, DisplayMode.NIGHT, R.color.nav_turn_card_next_step_background);
                break;
            default:
                this.payload = CheckpointMapType.EMPTY;
                break;
        }
    }

    /**
     * Stores the payload as given with no check, so the caller must pair the kind with the type
     * that the methods called later cast to.
     */
    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Both payloads must be n0_2. This holder's payload receives the call, and the other holder's
     * payload is the argument.
     */
    public void mergeFrom(TaggedHolder taggedHolder) {
        ((n0_2) this.payload).E((n0_2) taggedHolder.payload);
    }

    /**
     * Kind 13: fills a fresh array of the same length with a new n0_2 made from each source point,
     * so later writes to the source array do not reach this payload.
     */
    public TaggedHolder(u_2 points) {
        this.kind = 13;
        n0_2[] sourcePoints = points.b;
        n0_2[] copiedPoints = new n0_2[sourcePoints.length];
        for (int i = 0; i < sourcePoints.length; i++) {
            copiedPoints[i] = new n0_2(sourcePoints[i]);
        }
        this.payload = new u_2(copiedPoints);
    }

    /**
     * Kind 22: the other holder's payload must itself be an n0_2.
     */
    public TaggedHolder(TaggedHolder taggedHolder) {
        this.kind = 22;
        this.payload = new n0_2((n0_2) taggedHolder.payload);
    }

    /**
     * Kind 3: for a transit route, matches the stops of each itinerary in its single segment to
     * positions along the route. It produces one StopSequence per itinerary, or null for an
     * itinerary without flags.
     */
    public TaggedHolder(Route2 route) {
        this.kind = 3;
        app.collect.Preconditions.checkArgument(route.travelMode.equals(TravelMode.TRANSIT));
        RouteLegs legs = new RouteLegs(new RouteSegment[] {route.segment});
        app.collect.Preconditions.checkState(legs.segments.length == 1);
        RouteSegment segment = legs.segments[0];
        StopSequence[] sequences = new StopSequence[segment.count()];
        for (int i = 0; i < segment.count(); i++) {
            Itinerary itinerary = segment.get(i);
            StopSequence sequence = null;
            if (itinerary.hasFlags()) {
                ArrayList arrayList = new ArrayList();
                LocationUpdate descriptor = itinerary.getDescriptor();
                String str = descriptor.label;
                // Fallback color, kept when the label is null or empty or when Color.parseColor
                // rejects it with IllegalArgumentException.
                int color = -12417548;
                if (!app.collect.Preconditions.isNullOrEmpty(str)) {
                    try {
                        color = Color.parseColor(str);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Stop list order is position, then every history entry, then heading. A missing
                // position or heading becomes Address.defaultInstance, so the list always has at
                // least two entries.
                Address address = descriptor.position;
                if (address == null) {
                    address = Address.defaultInstance;
                }
                arrayList.add(address);
                arrayList.addAll(descriptor.history);
                Address address2 = descriptor.heading;
                if (address2 == null) {
                    address2 = Address.defaultInstance;
                }
                arrayList.add(address2);
                sequence = new StopSequence(2);
                StopMatch previousMatch = null;
                // Stops are matched in list order. previousMatch is the last stop that did match,
                // so a stop that does not match is skipped without breaking the chain.
                for (int j = 0; j < arrayList.size(); j++) {
                    Address stop = (Address) arrayList.get(j);
                    CoordinateMessage coordinateMessage = stop.location;
                    if (coordinateMessage == null) {
                        coordinateMessage = CoordinateMessage.DEFAULT_INSTANCE;
                    }
                    n0_2 point = n0_2.F(coordinateMessage.latitude, coordinateMessage.longitude);
                    // Asks the route for candidate hits near the stop's point. An empty list
                    // leaves this stop out of the sequence.
                    ArrayList candidates = route.nearbyHits(point, point.R() * 150.0d, route.path.k() - 1, 10);
                    if (candidates.isEmpty()) {
                        new StopMismatch(stop);
                        ClassLoader loader = Assertions.CLASS_LOADER;
                    } else {
                        ArrayList stops = sequence.stops;
                        // Later stops take the first candidate, in list order, whose distance
                        // along the route is strictly greater than the previous match's, so
                        // matched distances strictly increase. With a previous distance of 500 and
                        // candidates at 320, 480 and 910, the match is 910 and the stored gap is
                        // 410.
                        if (previousMatch != null) {
                            double previousDistance = previousMatch.distance;
                            com.google.android.libraries.navigation.internal.features.e_2 match = null;
                            double matchDistance = 0.0d;
                            Iterator it = candidates.iterator();
                            while (it.hasNext()) {
                                com.google.android.libraries.navigation.internal.features.e_2 candidate = (com.google.android.libraries.navigation.internal.features.e_2) it.next();
                                double distance = route.distanceAlong(candidate);
                                if (distance > previousDistance) {
                                    match = candidate;
                                    matchDistance = distance;
                                    break;
                                }
                            }
                            // No candidate lies beyond the previous match, so the stop is left out
                            // and previousMatch keeps its value. The next stop is then compared
                            // against the same distance.
                            if (match == null) {
                                new StopMismatch(stop);
                                ClassLoader loader = Assertions.CLASS_LOADER;
                            } else {
                                // Records the stop's index in the full list, the list size, the
                                // color and the float gap from the previous match.
                                previousMatch = new StopMatch(j, match, route.distanceAlong(match), arrayList.size(), stop, color, (float) (matchDistance - previousDistance));
                                stops.add(previousMatch);
                            }
                        } else {
                            // The first matched stop takes the first candidate with no distance
                            // check and a gap of 0.
                            com.google.android.libraries.navigation.internal.features.e_2 first = (com.google.android.libraries.navigation.internal.features.e_2) candidates.get(0);
                            previousMatch = new StopMatch(j, first, route.distanceAlong(first), arrayList.size(), stop, color, 0.0f);
                            stops.add(previousMatch);
                        }
                    }
                }
            }
            sequences[i] = sequence;
        }
        this.payload = sequences;
    }

    /**
     * Kind 6: the payload is the parent building when one is set, otherwise the building itself. A
     * null building fails the named non-null check.
     */
    public TaggedHolder(IndoorBuilding building) {
        this.kind = 6;
        Checks.checkNotNullNamed("phoenixIndoorBuilding", building);
        IndoorBuilding parent = building.parentBuilding;
        this.payload = parent != null ? parent : building;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 18:
                ((QueuedTask) this.payload).run();
                return;
            // Every kind other than 18 reaches this branch, so a payload that is not an
            // IncidentReportController throws here.
            default:
                IncidentReportController IncidentReportController = (IncidentReportController) this.payload;
                IncidentReportController.submitReport();
                return;
        }
    }

    /**
     * Sends the CredentialRequest payload to the identity service. The parcel carries the
     * interface token, a callback binder wrapping the task source, the request and the settings,
     * in that order, and goes to the proxy with transaction code 9. Binder reads parcels
     * sequentially, so the order of writes must match what the receiving side reads.
     */
    @Override
    public void accept(Object client, Object source) {
        TaskSource taskSource = (TaskSource) source;
        CredentialRequest request = (CredentialRequest) this.payload;
        BaseClient identityClient = (IdentityClient) client;
        IdentityCredentialCallbacksStub callback = new IdentityCredentialCallbacksStub(0, (tasks.StatusSink) taskSource);
        IdentityService service = (IdentityService) identityClient.getService();
        RequestOptions options = new RequestOptions(-1, -1, 0, true);
        ParcelRequest settings = new ParcelRequest(options, false);
        settings.active = false;
        IdentityServiceProxy proxy = (IdentityServiceProxy) service;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.miretra.internal.IIdentityCredentialService");
        int version = ParcelWriter.VERSION;
        parcel.writeStrongBinder(callback);
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeParcelable(parcel, settings);
        proxy.transact(9, parcel);
    }

    @Override
    public void handle(Event event) {
        ((ScheduledJob) this.payload).run();
    }

    /**
     * Returns the payload as a FixedFunctionDesc. The setters below only validate their arguments
     * and return this, so nothing they do changes what build returns.
     */
    @Override
    public FunctionDesc build() {
        return (FixedFunctionDesc) this.payload;
    }

    @Override
    public DescriptorCopyBuilder setKind(int i) {
        // EnumChecks throws if i is not accepted as an ordinal. Otherwise the value is discarded.
        EnumChecks.checkOrdinal(i, "kind");
        return this;
    }

    @Override
    public DescriptorCopyBuilder setInheritanceMode(InheritanceMode inheritanceMode) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setName(Name name) {
        Preconditions.checkParameter("name", name);
        return this;
    }

    @Override
    public DescriptorCopyBuilder setPreserveSource() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setVisibility(VisibilityLevel visibilityLevel) {
        Preconditions.checkParameter("visibility", visibilityLevel);
        return this;
    }

    @Override
    public DescriptorCopyBuilder setCopyOverrides() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setSignatureChange() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setDropOriginal() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setAdditionalAnnotations(Annotations annotationSet) {
        Preconditions.checkParameter("additionalAnnotations", annotationSet);
        return this;
    }

    @Override
    public DescriptorCopyBuilder setOwner(DeclarationDescriptor owner) {
        Preconditions.checkParameter("owner", owner);
        return this;
    }

    @Override
    public DescriptorCopyBuilder setHiddenForResolution() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setHiddenToAvoidClash() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setType(TypeRef typeRef) {
        Preconditions.checkParameter("type", typeRef);
        return this;
    }

    @Override
    public void release() {
    }

    @Override
    public void visitEnumEntry(Name name, QualifiedName enumClass, Name entryName) {
    }

    @Override
    public void visitArgument(Name name, ClassLiteral classLiteral) {
    }

    @Override
    public DescriptorCopyBuilder setParameters(List list) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setReceiver(ReceiverDesc receiver) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setSubstitutionOnly() {
        return this;
    }

    /**
     * Resolves a type variable against the CheckpointMapType payload. A mapped variable has its
     * mapped type resolved through a DispatchHandler over the context. An unmapped one keeps its
     * name and declaration, and its bounds are resolved the same way.
     */
    public Type resolveType(TypeVariable<?> typeVariable, ValueHolder context) {
        TypeVarKey key = new TypeVarKey(typeVariable);
        Type type = (Type) ((CheckpointMapType) this.payload).get(key);
        if (type == null) {
            Type[] bounds = typeVariable.getBounds();
            if (bounds.length == 0) {
                return typeVariable;
            }
            Type[] resolvedBounds = new app.collect.DispatchHandler(0, context).resolveAll(bounds);
            // When TypeVarEquality.NATIVE_ONLY is set and resolution leaves the bounds equal
            // element by element, the original variable is reused. Otherwise a new variable is
            // built with the resolved bounds.
            return (TypeVarEquality.NATIVE_ONLY && Arrays.equals(bounds, resolvedBounds)) ? typeVariable : TypeVars.newTypeVariable(typeVariable.getGenericDeclaration(), typeVariable.getName(), resolvedBounds);
        }
        return new app.collect.DispatchHandler(0, context).resolve(type);
    }

    /**
     * Wraps each level of the IndoorBuilding payload in an IndoorLevelItem, in order, and returns
     * an immutable copy. The levels list must be an EmptyLabels, whose size field gives the count.
     */
    public FrozenList toImmutableList() {
        List levels = ((IndoorBuilding) this.payload).levels;
        int size = ((EmptyLabels) levels).size;
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(new IndoorLevelItem((IndoorLevel) levels.get(i)));
        }
        return FrozenList.copyOf(arrayList);
    }

    /**
     * Both put methods need a kind 21 payload and replace the entry for the given role and mode.
     * putColorStyle wraps i as a ColorValue, while putStyleTheme passes i to Colors.forResource.
     */
    public void putColorStyle(PaletteRole paletteRole, DisplayMode displayMode, int i) {
        ((EnumMap) ((EnumMap) this.payload).get(paletteRole)).put(displayMode, new ColorValue(i));
    }

    public void putStyleTheme(PaletteRole paletteRole, DisplayMode displayMode, int i) {
        ((EnumMap) ((EnumMap) this.payload).get(paletteRole)).put(displayMode, Colors.forResource(i));
    }

    /**
     * Fills the HeaderReader payload from named values: k sets the kind, mv the metadata version,
     * xs the extra string and xi the extra int. A value of the wrong type is ignored, as are an
     * empty xs, pn and any other name.
     */
    @Override
    public void visitValue(Name name, Object obj) {
        HeaderReader reader = (HeaderReader) this.payload;
        String e = name.asText();
        if ("k".equals(e)) {
            if (obj instanceof Integer) {
                Integer num = (Integer) obj;
                HeaderKind.Companion.getClass();
                // An Integer missing from BY_ID gives HeaderKind.UNKNOWN instead of null.
                HeaderKind headerKind = (HeaderKind) HeaderKind.BY_ID.get(num);
                if (headerKind == null) {
                    headerKind = HeaderKind.UNKNOWN;
                }
                reader.kind = headerKind;
                return;
            }
            return;
        }
        if ("mv".equals(e)) {
            if (obj instanceof int[]) {
                reader.metadataVersion = (int[]) obj;
                return;
            }
            return;
        }
        if ("xs".equals(e)) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (!str.isEmpty()) {
                    reader.extraString = str;
                    return;
                }
                return;
            }
            return;
        }
        if ("xi".equals(e)) {
            if (obj instanceof Integer) {
                reader.extraInt = (Integer) obj;
            }
        } else {
            if ("pn".equals(e)) {
                return;
            }
        }
    }

    /**
     * d1 and d2 each get a StringArrayCollector over this holder, told apart by mode 0 or 1. Any
     * other array name returns null and so gets no visitor.
     */
    @Override
    public ArrayVisitor visitArray(Name name) {
        String e = name.asText();
        if ("d1".equals(e)) {
            return new StringArrayCollector(this, 0);
        }
        if ("d2".equals(e)) {
            return new StringArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public ArgumentVisitor createEmptyList(QualifiedName classRef, Name name) {
        return null;
    }

    /**
     * Stores the loaded bitmap on the CueUtil payload and redraws only when its load state is
     * ready. Before that, the bitmap is only stored.
     */
    @Override
    public void onResponse(Object obj) {
        CueUtil CueUtil = (CueUtil) this.payload;
        CueUtil.bitmap = (Bitmap) obj;
        if (CueUtil.loadState.ready) {
            CueUtil.redraw();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                StringBuilder builder = new StringBuilder();
                // Prints three rows of three values, each row ending in a newline, so the identity
                // matrix prints 1.0, 0.0, 0.0 then 0.0, 1.0, 0.0 then 0.0, 0.0, 1.0. Other kinds
                // use Object.toString.
                for (int i = 0; i < 9; i += 3) {
                    float[] matrix = (float[]) this.payload;
                    builder.append(matrix[i] + ", " + matrix[i + 1] + ", " + matrix[i + 2] + "\n");
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * A RelativeCornerMeasure comes back unchanged. Any other measure is wrapped in an
     * OffsetCornerMeasure with the negated inset of the InsetShape payload, so an inset of 8 gives
     * an offset of -8.
     */
    public CornerMeasure negate(CornerMeasure cornerMeasure) {
        if (cornerMeasure instanceof RelativeCornerMeasure) {
            return cornerMeasure;
        }
        return new OffsetCornerMeasure(-((InsetShape) this.payload).getInset(), cornerMeasure);
    }

    /**
     * Clamps both float values to at least 0, so -3.5 becomes 0.0. The update reaches the
     * controller's listener before the metric check and finishUpdate.
     */
    public void postCameraUpdate(int i, int i2, float f, float f2, boolean z) {
        AlertSession cameraUpdate = new AlertSession(i, i2, Math.max(0.0f, f), Math.max(0.0f, f2), z);
        CameraController controller = (CameraController) this.payload;
        ((RouteListener) controller.listener).onUpdate(cameraUpdate);
        long e = controller.clock.elapsedNanos();
        ComponentRegistry componentRegistry = controller.registry;
        // Records the metric only when a registry exists and the clock's elapsedNanos reading is
        // less than 1300000000 past lastUpdateTime. lastUpdateTime is read before finishUpdate
        // runs.
        if (componentRegistry != null && e - controller.lastUpdateTime < 1300000000) {
            ((IntCounterHandle) componentRegistry.lookup(MetricKeys.CAMERA_EVENTS)).recordInt(24);
        }
        controller.finishUpdate();
    }
}
