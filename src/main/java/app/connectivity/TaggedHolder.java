/*
 * Wraps one object of varying kind in the public value field, with an integer tag fixed at
 * construction that picks how value is cast and which branch a shared callback takes. One group of
 * methods reads notification data from a Bundle: getRawString is the base lookup, and the string,
 * integer, long, boolean, JSON, light and vibration readers all build on it. Other groups drive a
 * camera request handler or a my-location controller, interpolate a float curve, sample Poisson
 * counts, accumulate a multimap, extract tile labels and mark protobuf types nullable. Each method
 * casts value to the type it needs, so calling it on a holder built for another purpose fails with
 * a ClassCastException. Besides direct assignment to the public field, putValue is the only method
 * here that replaces value after construction.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.assertions.LoaderHolder;
import executor.ExecutorFuture;
import app.bindings.ListenerBinding;
import app.holder.CachedValueHolder;
import app.camera.CameraEngine;
import camera.CameraSource;
import app.camera.LocationController;
import camera.MyLocationControllerBase;
import app.camerarequest.CameraEvent;
import app.camerarequest.CameraRequestHandler;
import app.incident3.ReopenClosurePrompt;
import app.collect.AttributeMap;
import app.collect.EmptyLabels;
import app.collect.EmptyMapHolder;
import app.collect.EntrySetView;
import app.collect.ExtraMap;
import app.collect.FrozenList;
import app.collect.LabelHolder;
import app.collect.ListCursor;
import app.collect.ObjectsUtil;
import app.collect.SizedMap;
import app.collections.CollectionUtil;
import app.collections.IndexChecks;
import app.completion.CompletionEvent;
import app.completion.CompletionListener;
import app.config2.ComplianceProductData;
import app.config2.ProductDataProvider;
import app.components.ComponentFactory;
import map.transition.WorldCoordinate;
import app.callback2.DeferredTask;
import app.delegates.DelegateAccess;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import app.descriptors.SupertypeProvider;
import app.navigation12.AppComponent;
import app.reroute.MapException;
import app.events.EventKind;
import app.eventstore.EventStoreFactory;
import app.executors.CallbackHolder;
import app.executors.ExecutorBundle;
import app.functions.ValueFunction;
import app.futures.InlineExecutor;
import app.futures.ResultFuture;
import app.futures.SourceFactory;
import app.gestures.GestureConfig;
import app.helpers.MapHelpers;
import app.labels.LabelEntry;
import app.lifecycle.LifecycleListener;
import app.location.geolocator.LocationServiceController;
import executor2.ManagedExecutorService;
import app.mapdesc.MapDescriptor;
import app.mapping.ClassMapper;
import maps.BackendDependencies;
import app.maps.MapCallbacks;
import maps.MapResources;
import app.maputil.ThreadChecks;
import app.nav.session.NavigationSession;
import app.network.CellNetworkType;
import app.messages5.NetworkType;
import app.notification.NotificationHost;
import app.notification.PersistentNotificationProvider;
import app.owner.OwnerConfig;
import app.patterns.PatternHolder;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import app.providers.ContextProvider;
import app.providers.InstanceProvider;
import app.messages8.WorldEncoding;
import app.messages8.FloatListRecord;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.navigation6.TimedValue;
import app.guidance.model.NavigationSessionBuilder;
import app.guidance.model.RouteMessage;
import app.status.ResponseStatus;
import app.tasks.ModeTask;
import app.tilecallback.TileCallback;
import map.render.TileSource;
import app.proto14.Transformer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import app.navigation.ui.UiStateKind;
import app.route.session.UpdateListener;
import app.reroute.prompt.TaggedWrapper;
import app.zoom.ZoomState;

import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.db_2;
import com.google.android.libraries.geo.mapcore.internal.model.dc_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import navevents.CueUtil;

/**
 * Multi-purpose holder: the tag selects which kind of object is wrapped in value
 * and which branch of the shared callbacks applies to it.
 */
public class TaggedHolder implements ComponentFactory, ProductDataProvider, PatternHolder, InstanceProvider, LifecycleListener, CompletionListener, SupertypeProvider, SourceFactory, CameraSource, ValueFunction, MapCallbacks, ListenerBinding, UpdateListener, Transformer, maps.MapRendererHandle {
    /**
     * Fixed at construction. stop, setActive, start, onUpdate, populate, onComplete and toString
     * branch on it; every other method assumes value already has the type it casts to.
     */
    public final int tag;
    /**
     * The wrapped object. Its runtime type must match whatever the called method casts it to, and
     * the constructors choose it together with the tag.
     */
    public Object value;

    /**
     * Stores both arguments as given, with no check that obj suits the tag.
     */
    public TaggedHolder(int i, Object obj) {
        this.tag = i;
        this.value = obj;
    }

    /**
     * Checks the short key "gcm.n.e" first, then its long form "gcm.notification.e". Only the
     * exact string "1" counts, so "true" gives false. Example: a bundle holding only
     * "gcm.notification.e" = "1" returns true. A null bundle throws NullPointerException.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Example: "gcm.n.title" becomes "title", and keys without the prefix come back unchanged.
     * Every caller in this class uses it only to shorten keys inside log messages.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring("gcm.n.".length()) : str;
    }

    private final void releaseResources() {
    }

    /**
     * Reads key + "_loc_args" as a JSON array and converts each element with optString. Example:
     * ["a",2] becomes {"a","2"}. Returns null when the key is absent, empty or malformed. The
     * String[] is returned as Object[] so it can be passed straight to a format call.
     */
    public Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    public String getLocalizedKey(String str) {
        return getRawString(str.concat("_loc_key"));
    }

    /**
     * Returns null when the event time is absent, empty or not a valid long, and logs the bad text
     * in the last case. Example: "1500" becomes 1500L.
     */
    public Long getEventTime() {
        String rawString = getRawString("gcm.n.event_time");
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(rawString));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + rawString + ") into a long");
            return null;
        }
    }

    /**
     * str is the package to search for resources and str2 is the data key. A literal value under
     * str2 wins. Otherwise the name stored under str2 + "_loc_key" is looked up as a string
     * resource in that package. When format arguments exist, the resource is formatted with them.
     * Any failure returns null so the caller can use its default.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String rawString = getRawString(str2);
        if (!TextUtils.isEmpty(rawString)) {
            return rawString;
        }
        String localizedKey = getLocalizedKey(str2);
        if (TextUtils.isEmpty(localizedKey)) {
            return null;
        }
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        int identifier = resources.getIdentifier(localizedKey, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // Without arguments the raw resource string is returned. With arguments the string is
        // formatted, and a template that needs more arguments than were supplied yields null
        // instead of throwing.
        Object[] localizedArgs = getLocalizedArgs(str2);
        if (localizedArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * value must be a Bundle. When the key is missing and starts with "gcm.n.", the long form
     * "gcm.notification." is tried instead. Example: for "gcm.n.title" with only
     * "gcm.notification.title" present, the long key is read. The result is null when neither key
     * holds a string.
     */
    public String getRawString(String str) {
        Bundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Needs at least two entries, so a one-element array is turned into a JSONException, caught,
     * logged and reported as null, the same as malformed JSON. optLong gives 0 for entries that
     * are not numbers.
     */
    public long[] getVibrateTimings() {
        JSONArray jSONArray = getJsonArray("gcm.n.vibrate_timings");
        if (jSONArray == null) {
            return null;
        }
        try {
            if (jSONArray.length() > 1) {
                int length = jSONArray.length();
                long[] jArr = new long[length];
                for (int i = 0; i < length; i++) {
                    jArr[i] = jSONArray.optLong(i);
                }
                return jArr;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Copies the bundle, then removes every key except "from" and those starting with
     * "google.c.a.". The loop walks the original's key set while removing from the copy, so the
     * set being iterated is never modified.
     */
    public Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * value must be a RecyclerView. When a child exists at the index, r is called on it and its
     * animation is cleared before removal. removeViewAt still runs when getChildAt returns null.
     */
    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Returns the ComplianceProductData that the single-int constructor creates for any tag other
     * than 15 and 29.
     */
    @Override
    public ComplianceProductData getProductData() {
        return (ComplianceProductData) this.value;
    }

    @Override
    public TileSource getTileSource() {
        return (TileSource) this.value;
    }

    /**
     * Any tag except 16 treats value as a CameraRequestHandler and must run on the main thread. An
     * inactive handler is left alone. An active one either sets its engine to state 12 and clears
     * pendingFlag when pending, or flushes when not pending. In both active cases requested is
     * then cleared.
     */
    @Override
    public void stop() {
        if (this.tag != 16) {
            ThreadChecks.ensureMainThread();
            CameraRequestHandler cameraRequestHandler = (CameraRequestHandler) this.value;
            if (cameraRequestHandler.active) {
                if (cameraRequestHandler.pending) {
                    ((CameraEngine) cameraRequestHandler.engine).setState(12);
                    cameraRequestHandler.pendingFlag = false;
                } else {
                    cameraRequestHandler.flush();
                }
                cameraRequestHandler.requested = false;
                return;
            }
            return;
        }
        // Tag 16 stops asynchronously by queuing ModeTask with argument 2 on the controller's
        // executor, where start and setActive queue argument 1.
        MyLocationControllerBase myLocationControllerBase = (MyLocationControllerBase) this.value;
        int i = 2;
        myLocationControllerBase.executor.execute(new ModeTask(this, i, 7));
    }

    @Override
    public int getMode() {
        MyLocationControllerBase myLocationControllerBase = (MyLocationControllerBase) this.value;
        return myLocationControllerBase.getAutoPanMode();
    }

    /**
     * Tag 0 copies the network and cell network codes from the wrapped builder's RouteMessage into
     * the report and sets bits 1 and 2 of sessionId to mark them present. Other tags store the
     * wrapped TimedValue and set bit 512 of startY. Each write is preceded by the mutability check
     * on builder.b, which calls builder.q() when needed.
     */
    @Override
    public void populate(ActivityReportBuilder builder) {
        if (this.tag != 0) {
            int i = NavigationSession.INITIAL_INDEX;
            if (!builder.b.isMutable()) {
                builder.q();
            }
            TimedValue timedValue = (TimedValue) this.value;
            ActivityReport activityReport = (ActivityReport) builder.b;
            activityReport.timedValue = timedValue;
            activityReport.startY |= 512;
            return;
        }
        t_2 navigationSessionBuilder = (NavigationSessionBuilder) this.value;
        // forNumber returns null for a code it does not know, and such codes are recorded as
        // OTHER_NETWORK instead of being dropped. The cell code below is handled the same way with
        // OTHER_CELL_NETWORK.
        NetworkType forNumber = NetworkType.forNumber(((RouteMessage) navigationSessionBuilder.b).networkCode);
        if (forNumber == null) {
            forNumber = NetworkType.OTHER_NETWORK;
        }
        if (!builder.b.isMutable()) {
            builder.q();
        }
        ActivityReport activityReport2 = (ActivityReport) builder.b;
        activityReport2.endY = forNumber.number;
        activityReport2.sessionId |= 1;
        CellNetworkType forNumber2 = CellNetworkType.forNumber(((RouteMessage) navigationSessionBuilder.b).cellCode);
        if (forNumber2 == null) {
            forNumber2 = CellNetworkType.OTHER_CELL_NETWORK;
        }
        if (!builder.b.isMutable()) {
            builder.q();
        }
        ActivityReport activityReport3 = (ActivityReport) builder.b;
        activityReport3.width = forNumber2.number;
        activityReport3.sessionId |= 2;
    }

    /**
     * Builds an ExecutorBundle from the controller's seven fields in order. The casts require the
     * first four to be ManagedExecutorService, the next two CallbackHolder and the last
     * BackendDependencies.
     */
    @Override
    public Object create() {
        LocationServiceController controller = (LocationServiceController) this.value;
        return new ExecutorBundle((ManagedExecutorService) controller.primary, (ManagedExecutorService) controller.secondary, (ManagedExecutorService) controller.tertiary, (ManagedExecutorService) controller.quaternary, (CallbackHolder) controller.quinary, (CallbackHolder) controller.senary, (BackendDependencies) controller.septenary);
    }

    /**
     * Wraps the flag in an ACTIVE CameraEvent and hands it to the handler's dispatch, where
     * setActive for tag 19 routes.
     */
    @Override
    public void setActiveState(boolean z) {
        ((CameraRequestHandler) this.value).dispatch(new CameraEvent(EventKind.ACTIVE, z));
    }

    /**
     * Each call builds a new EventStoreFactory from the schema version, the provider's current
     * Context and a fixed store name.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextProvider) this.value).get();
        int intValue = Integer.valueOf(EventStoreFactory.SCHEMA_VERSION);
        return new EventStoreFactory(intValue, context, "com.google.android.datatransport.events");
    }

    /**
     * For each direct supertype of the class descriptor, takes the original of its declaration
     * descriptor. Classifiers that are not classes, or supertypes with no declaration, are
     * dropped. Each class is replaced by its ClassMapper mapping when one exists. Supertype order
     * is kept, so a class with supertypes A and B, where only B maps to B2, yields [A, B2].
     */
    @Override
    public Iterable getSupertypes(Object obj) {
        ClassMapper classMapper = (ClassMapper) this.value;
        Collection collection = ((ClassDescriptor) obj).getTypeConstructor().getSupertypes();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (KotlinType kotlinTypeRef : (Iterable<KotlinType>) iterable) {
            ClassifierDescriptor declarationSymbol = kotlinTypeRef.getConstructor().getDeclarationDescriptor();
            ClassDescriptor mapped = null;
            ClassifierDescriptor original;
            // getDeclarationDescriptor can be null, and original then stays null so the supertype
            // is skipped.
            if (declarationSymbol != null) {
                original = declarationSymbol.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classSymbol;
            if (original instanceof ClassDescriptor) {
                classSymbol = (ClassDescriptor) original;
            } else {
                classSymbol = null;
            }
            // Prefer the mapped class; fall back to the supertype's own class.
            if (classSymbol != null) {
                mapped = classMapper.mapClass(classSymbol);
                if (mapped == null) {
                    mapped = classSymbol;
                }
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    @Override
    public void onCleared() {
    }

    /**
     * Delegates the decision to the CameraEngine stored in the controller's mapContext.
     */
    @Override
    public boolean canHandle(n0_2 worldPoint) {
        MyLocationControllerBase myLocationControllerBase = (MyLocationControllerBase) this.value;
        return ((CameraEngine) myLocationControllerBase.mapContext).accepts(worldPoint);
    }

    /**
     * Stores the resources on the handler, replacing any earlier value.
     */
    @Override
    public void setResources(MapResources mapResources) {
        ((CameraRequestHandler) this.value).resources = mapResources;
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    /**
     * value must be a non-null WorldEncoding; a null value throws IllegalStateException instead of
     * building a coordinate.
     */
    public WorldCoordinate createWorldCoordinate() {
        if (((WorldEncoding) this.value) != null) {
            return new WorldCoordinate((WorldEncoding) this.value);
        }
        throw new IllegalStateException();
    }

    // Linearly interpolates between the stored samples at position f in [0, 1].
    public float sampleCurve(float f) {
        float[] fArr = (float[]) this.value;
        int length = fArr.length;
        // An empty curve yields 1.0 for every position.
        if (length == 0) {
            return 1.0f;
        }
        // Positions outside [0, 1] are clamped to the end samples.
        if (f >= 1.0f) {
            return fArr[length - 1];
        }
        if (f <= 0.0f) {
            return fArr[0];
        }
        // Example: samples {0, 10, 20} and f = 0.25 give position 0.5, floor 0 and ceil 1. Both
        // weights are 0.5, so the result is 5. f = 0.5 gives position 1.0, where floor equals
        // ceil, and the result is fArr[1] = 10.
        float position = f * (length - 1);
        double length2 = position;
        int floor = (int) Math.floor(length2);
        int ceil = (int) Math.ceil(length2);
        if (floor == ceil) {
            return fArr[floor];
        }
        float f2 = fArr[floor];
        float f3 = fArr[ceil];
        // For a non-integer position, ceil - floor is 1, so the two weights below sum to 1 and the
        // result lies between the neighbouring samples.
        float f4 = ceil - floor;
        return (1.0f - ((ceil - position) / f4)) * f3 + (1.0f - ((position - floor) / f4)) * f2;
    }

    // Draws a Poisson-distributed count with the given mean, capped at max(20, 5 * mean).
    public Integer samplePoisson(Integer num) {
        // value must be a Random. A null, zero or negative mean is returned unchanged, so 0 gives
        // 0 and -3 gives -3.
        Random random = (Random) this.value;
        if (num != null && num.intValue() > 0) {
            double intValue = num.intValue();
            int i;
            if (intValue < 30.0d) {
                // Multiply uniform samples until the product drops below e^-mean.
                double exp = Math.exp(-intValue);
                // Example for mean 2 (e^-2 ≈ 0.135): draws 0.5, 0.4 and 0.5 give products 0.5, 0.2
                // and 0.1. The first two stay above the threshold, so the count is 2.
                double d = 1.0d;
                i = 0;
                while (true) {
                    d *= random.nextDouble();
                    int next = i + 1;
                    if (!(d > exp)) {
                        break;
                    }
                    i = next;
                }
            } else {
                // Normal approximation for large means.
                double nextGaussian = random.nextGaussian();
                // The sample is clamped at 0 before rounding, so a large negative Gaussian draw
                // cannot produce a negative count.
                i = (int) Math.round(Math.max(0.0d, Math.sqrt(intValue) * nextGaussian + intValue));
            }
            // Example caps: mean 3 gives max(20, 15) = 20, and mean 10 gives 50.
            num = Math.min(i, Math.max(20, num.intValue() * 5));
        }
        return num;
    }

    /**
     * Lets the holder act as a function. obj must be an Integer or null, or the cast throws.
     */
    @Override
    public Object apply(Object obj) {
        return samplePoisson((Integer) obj);
    }

    /**
     * putValue uses this as the list for each new key, and buildImmutableMap later casts every
     * list back to LabelHolder. Lists stored in the map must therefore come from here.
     */
    public ArrayList createEmptyList() {
        return new LabelHolder(4);
    }

    /**
     * A missing or empty map yields the shared EmptyMapHolder.EMPTY. Otherwise each key's
     * LabelHolder is converted with getLabels, and the labels' count fields are summed into the
     * SizedMap. Example: counts 2 and 1 give a size of 3. The entry set must be an EntrySetView,
     * whose backing size is used to size the ExtraMap.
     */
    public SizedMap buildImmutableMap() {
        AttributeMap attributeMap = (AttributeMap) this.value;
        if (attributeMap == null) {
            return EmptyMapHolder.EMPTY;
        }
        Set entrySet = attributeMap.entrySet();
        if (((AbstractCollection) entrySet).isEmpty()) {
            return EmptyMapHolder.EMPTY;
        }
        EntrySetView entrySetView = (EntrySetView) entrySet;
        ExtraMap extraMap = new ExtraMap(entrySetView.backing.size());
        int i = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySetView) {
            Object key = entry.getKey();
            EmptyLabels labels = ((LabelHolder) entry.getValue()).getLabels();
            extraMap.put(key, labels);
            i += labels.count;
        }
        return new SizedMap(extraMap.build(true), i);
    }

    @Override
    public void onUpdate() {
        // Tag 4 ignores updates and tag 19 resets its camera request handler. Every other tag
        // treats value as a ReopenClosurePrompt and marks it pending.
        switch (this.tag) {
            case 4:
                return;
            case 19:
                ((CameraRequestHandler) this.value).reset();
                return;
            default:
                ((ReopenClosurePrompt) this.value).setPending(true);
                return;
        }
    }

    /**
     * Delegates straight to the handler. setStarted reaches this for tag 19.
     */
    @Override
    public void setEnabled(boolean z) {
        ((CameraRequestHandler) this.value).setEnabled(z);
    }

    /**
     * Returns early when the handler is already in the requested state, so repeated calls neither
     * register it twice nor remove it twice. The listening flag is written only after the gesture
     * listener list has changed.
     */
    @Override
    public void setListening(boolean z) {
        CameraRequestHandler cameraRequestHandler = (CameraRequestHandler) this.value;
        boolean z2 = cameraRequestHandler.listening;
        GestureConfig gestureConfig = cameraRequestHandler.gestureConfig;
        if (z2 == z) {
            return;
        }
        if (z) {
            Executor executor = cameraRequestHandler.callbackExecutor;
            // Registers with the handler's own callbackExecutor, which determines where gesture
            // callbacks are delivered.
            gestureConfig.listeners.add(cameraRequestHandler, executor);
        } else {
            gestureConfig.remove(cameraRequestHandler);
        }
        cameraRequestHandler.listening = z;
    }

    @Override
    public void onComplete(CompletionEvent completionEvent) {
        // Any tag except 12 ignores the event and just runs the wrapped DeferredTask.
        if (this.tag != 12) {
            ((DeferredTask) this.value).run();
            return;
        }
        // Tag 12 copies the event's outcome into the wrapped future. Cancellation is checked
        // before success and cancels without interrupting. Success passes the value on, and
        // failure passes the error on. A failed event that carries no error throws
        // IllegalStateException.
        boolean z = completionEvent.cancelled;
        ResultFuture resultFuture = (CachedValueHolder) this.value;
        if (z) {
            resultFuture.cancel(false);
            return;
        }
        if (completionEvent.isSuccess()) {
            resultFuture.setValue(completionEvent.getValue());
            return;
        }
        Exception error = completionEvent.getError();
        if (error != null) {
            resultFuture.setException(error);
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Reads the zoom while holding the ZoomState's own monitor, so it can't interleave with other
     * code that synchronizes on the same object.
     */
    @Override
    public float getProgress() {
        MyLocationControllerBase myLocationControllerBase = (MyLocationControllerBase) this.value;
        ZoomState zoomState = ((CameraEngine) myLocationControllerBase.mapContext).zoomState;
        synchronized (zoomState) {
            return zoomState.zoom;
        }
    }

    /**
     * value must be a Callable. It is passed to c_2.A together with InlineExecutor.INSTANCE, and
     * that call's result is returned.
     */
    @Override
    public ExecutorFuture submit() {
        return com.bumptech.glide.c_2.A((Callable) this.value, InlineExecutor.INSTANCE);
    }

    @Override
    public boolean isActive() {
        return ((CameraRequestHandler) this.value).active;
    }

    @Override
    public void setActive(boolean z) {
        // Tag 19 is a session's map renderer handle over a camera request handler.
        if (this.tag == 19) {
            setActiveState(z);
            return;
        }
        // Before queuing the task, an activation copies the current auto-pan mode into the
        // auto-pan handler's pending mode, under the controller lock. This happens only when the
        // handler exists and is registered and the mode is not 1. Deactivation skips this but
        // still queues the same task.
        if (z) {
            MyLocationControllerBase myLocationControllerBase = (MyLocationControllerBase) this.value;
            synchronized (myLocationControllerBase.lock) {
                LocationController locationController = myLocationControllerBase.autoPanHandler;
                if (locationController != null) {
                    int autoPanMode = myLocationControllerBase.autoPanMode;
                    if (locationController.registered && autoPanMode != 1) {
                        locationController.pendingAutoPanMode = autoPanMode;
                    }
                }
            }
        }
        MyLocationControllerBase myLocationControllerBase2 = (MyLocationControllerBase) this.value;
        myLocationControllerBase2.executor.execute(new ModeTask(this, 1, 7));
    }

    /**
     * value must be a TileCallback. The status ordinal minus one picks the outcome: 0 goes on to
     * label extraction, 1 delivers code 1, and 3 delivers code 2. Any other value delivers code 1.
     */
    @Override
    public void onTileData(cp_2 tileKey, int i, co_2 tileResponse) {
        TileCallback tileCallback = (TileCallback) this.value;
        int ordinal = ResponseStatus.fromOrdinal(i);
        int i2 = ordinal - 1;
        if (ordinal == 0) {
            throw null;
        }
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 3) {
                    tileCallback.deliver(tileKey, 1, null);
                    return;
                } else {
                    tileCallback.deliver(tileKey, 2, null);
                    return;
                }
            }
            android.support.v4.media.session.b_2.n("time unit", TimeUnit.SECONDS);
            ClassLoader classLoader = LoaderHolder.CLASS_LOADER;
            tileCallback.deliver(tileKey, 1, null);
            return;
        }
        // Only dc_2 responses can carry labels. Any other response type on the success path
        // delivers code 1 with no labels.
        if (tileResponse instanceof dc_2) {
            dc_2 tileSetData = (dc_2) tileResponse;
            ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
            List labels = EmptyLabels.EMPTY;
            db_2 iterator = new db_2(tileSetData.f);
            while (iterator.hasNext()) {
                cd_2 tileFeature = iterator.next();
                // Only features whose f() is 3 are treated as labels, and only those passing the
                // ai_2.f check on k with 8 produce a LabelEntry.
                if (tileFeature.f() == 3) {
                    com.google.android.libraries.geo.mapcore.internal.model.g_2 tileLabel = (com.google.android.libraries.geo.mapcore.internal.model.g_2) tileFeature;
                    LabelEntry labelEntry = !ai_2.f(tileLabel.k, 8) ? null : new LabelEntry(tileLabel.p, tileLabel.g);
                    if (labelEntry != null) {
                        // labels starts as the shared EmptyLabels.EMPTY and is swapped for a fresh
                        // list on the first entry, so the shared list is never added to. A tile
                        // with no matching features delivers EMPTY with code 0.
                        if (labels.isEmpty()) {
                            labels = new ArrayList();
                        }
                        labels.add(labelEntry);
                    }
                }
            }
            labels.size();
            tileCallback.deliver(tileKey, 0, labels);
            return;
        }
        tileCallback.deliver(tileKey, 1, null);
    }

    /** Tag 19: the session's start enables the camera request handler. */
    @Override
    public void setStarted(boolean started) {
        setEnabled(started);
    }

    /** Tag 19: the renderer runs while its camera request handler is active. */
    @Override
    public boolean isRunning() {
        return isActive();
    }

    @Override
    public void start() {
        // Tag 19 starts by registering its camera request handler for gesture updates.
        if (this.tag == 19) {
            setListening(true);
            return;
        }
        // Tags other than 19 queue ModeTask with argument 1, then clear both request flags under
        // the controller lock that setActive also takes.
        ModeTask modeTask = new ModeTask(this, 1, 7);
        ((MyLocationControllerBase) this.value).executor.execute(modeTask);
        MyLocationControllerBase myLocationControllerBase = (MyLocationControllerBase) this.value;
        synchronized (myLocationControllerBase.lock) {
            myLocationControllerBase.updateRequested = false;
            myLocationControllerBase.refreshRequested = false;
        }
    }

    /**
     * Reads engineMode from the CameraEngine behind the controller's mapContext.
     */
    @Override
    public int getState() {
        return ((CameraEngine) ((MyLocationControllerBase) this.value).mapContext).engineMode;
    }

    /**
     * Tag 0 keeps only the builder, which populate reads. cueUtil is not stored.
     */
    public TaggedHolder(CueUtil cueUtil, NavigationSessionBuilder navigationSessionBuilder) {
        this.tag = 0;
        this.value = navigationSessionBuilder;
    }

    /**
     * Tag 6 keeps only the wrapper. ownerConfig and str are not stored.
     */
    public TaggedHolder(OwnerConfig ownerConfig, String str, TaggedWrapper taggedWrapper) {
        this.tag = 6;
        this.value = taggedWrapper;
    }

    /**
     * Copies the record's points into a FrozenList and passes them to the tag-8 constructor,
     * giving a holder ready for sampleCurve.
     */
    public static TaggedHolder fromMessage(FloatListRecord floatListRecord) {
        return new TaggedHolder(FrozenList.copyOf(floatListRecord.points));
    }

    /**
     * Tag 15 holds an AtomicReference that starts at NAVIGATION_READY, and tag 29 holds the Random
     * that samplePoisson draws from. Any other tag holds a new ComplianceProductData for
     * getProductData.
     */
    public TaggedHolder(int i) {
        this.tag = i;
        switch (i) {
            case 15:
                this.value = new AtomicReference(UiStateKind.NAVIGATION_READY);
                return;
            case 29:
                this.value = new Random();
                return;
            default:
                this.value = new ComplianceProductData();
                return;
        }
    }

    /**
     * Tag 8 stores the list as a float array, which is the form sampleCurve reads.
     */
    public TaggedHolder(FrozenList frozenList) {
        this.tag = 8;
        this.value = MapHelpers.toFloatArray(frozenList);
    }

    /**
     * Tag 27 wraps the app component's notification host. The notification id is replaced only
     * when num is non-null. The enabled flag is read once, and when it is true the provider gets
     * the new content text and intent, with its stored notification set to null at each step.
     */
    public TaggedHolder(AppComponent appComponent, Integer num, String str, Intent intent) {
        this.tag = 27;
        appComponent.getServiceState();
        NotificationHost notificationHost = appComponent.getNotificationHost();
        this.value = notificationHost;
        if (num != null) {
            notificationHost.notificationId = num;
        }
        boolean z = notificationHost.enabled;
        if (z) {
            PersistentNotificationProvider persistentNotificationProvider = (PersistentNotificationProvider) notificationHost.notificationSource;
            persistentNotificationProvider.notification = null;
            persistentNotificationProvider.contentText = str;
        }
        if (z) {
            PersistentNotificationProvider persistentNotificationProvider2 = (PersistentNotificationProvider) notificationHost.notificationSource;
            persistentNotificationProvider2.notification = null;
            persistentNotificationProvider2.contentIntent = intent;
        }
    }

    /**
     * Tag 28 stores the type table's list. When firstNullable is set, each type at or after that
     * index is rebuilt with nullable set to true. Example: four types with firstNullable 2 make
     * indexes 2 and 3 nullable. A rebuilt type that is not initialized throws MapException(3).
     */
    public TaggedHolder(ProtoBuf.TypeTable typeTable) {
        this.tag = 28;
        List typeList = typeTable.getTypeList();
        if (typeTable.hasFirstNullable()) {
            int firstNullable = typeTable.getFirstNullable();
            Iterable iterable = typeList;
            ArrayList arrayList = new ArrayList(CollectionUtil.sizeHint(iterable));
            int i = 0;
            // Types from index firstNullable onwards are rebuilt as nullable.
            for (Object next : iterable) {
                int i2 = i + 1;
                // i can only be negative after the int counter has overflowed.
                if (i < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf.Type protoType = (ProtoBuf.Type) next;
                if (i >= firstNullable) {
                    ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(protoType);
                    builder.setNullable(true);
                    protoType = builder.build();
                    if (!protoType.isInitialized()) {
                        throw new MapException(3);
                    }
                }
                arrayList.add(protoType);
                i = i2;
            }
            typeList = arrayList;
        }
        this.value = typeList;
    }

    /**
     * Only the tag is set, and value stays null until something assigns it.
     */
    public TaggedHolder(int i, boolean z) {
        this.tag = i;
    }

    public String toString() {
        // Tag 13 prints the descriptor followed by the key set of the map read through its first
        // delegated property. Every other tag uses Object's default text.
        switch (this.tag) {
            case 13:
                MapDescriptor mapDescriptor = (MapDescriptor) this.value;
                return mapDescriptor + ": " + ((Map) DelegateAccess.getValue(mapDescriptor.fields, MapDescriptor.delegatedProperties[0])).keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Appends obj to the list for its key, so duplicates are kept and each key's values stay in
     * insertion order. The map is created on the first call and each key's list on that key's
     * first use. checkEntry runs before anything is created, so if it throws, value is left
     * untouched.
     */
    public void putValue(Serializable serializable, Object obj) {
        ObjectsUtil.checkEntry(serializable, obj);
        AttributeMap attributeMap = (AttributeMap) this.value;
        if (attributeMap == null) {
            attributeMap = new AttributeMap();
            this.value = attributeMap;
        }
        ArrayList capacityUtils = (ArrayList) attributeMap.get(serializable);
        if (capacityUtils == null) {
            capacityUtils = createEmptyList();
            AttributeMap attributeMap2 = (AttributeMap) this.value;
            if (attributeMap2 == null) {
                attributeMap2 = new AttributeMap();
                this.value = attributeMap2;
            }
            attributeMap2.put(serializable, capacityUtils);
        }
        capacityUtils.add(obj);
    }

    /**
     * Indexes into the type list stored by the tag-28 constructor.
     */
    public ProtoBuf.Type getItem(int i) {
        return (ProtoBuf.Type) ((List) this.value).get(i);
    }

    /**
     * True for "1" or for any case of "true". An absent key yields null, and Boolean.parseBoolean
     * treats null as false.
     */
    public boolean getBoolean(String str) {
        String rawString = getRawString(str);
        return "1".equals(rawString) || Boolean.parseBoolean(rawString);
    }

    /**
     * Returns null when the value is absent, empty or not a valid int, and logs the bad text in
     * the last case. Example: "42" becomes 42.
     */
    public Integer getInteger(String str) {
        String rawString = getRawString(str);
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(rawString));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + rawString + ") into an int");
            return null;
        }
    }

    /**
     * Returns null for an absent or empty value and for malformed JSON, and only the malformed
     * case is logged.
     */
    public JSONArray getJsonArray(String str) {
        String rawString = getRawString(str);
        if (!TextUtils.isEmpty(rawString)) {
            try {
                return new JSONArray(rawString);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + rawString + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Needs exactly three entries: a color string followed by two integers. Example: ["#FF0000",
     * 100, 200] gives {Color.parseColor("#FF0000"), 100, 200}. A parsed color equal to -16777216
     * is rejected, and so is a string Color.parseColor can't read. optInt turns non-numeric
     * entries into 0.
     */
    public int[] getLightSettings() {
        JSONArray jSONArray = getJsonArray("gcm.n.light_settings");
        if (jSONArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jSONArray.length() == 3) {
                int parseColor = Color.parseColor(jSONArray.optString(0));
                if (parseColor != -16777216) {
                    iArr[0] = parseColor;
                    iArr[1] = jSONArray.optInt(1);
                    iArr[2] = jSONArray.optInt(2);
                    return iArr;
                }
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // Both failure kinds end in null with a log line. The IllegalArgumentException branch
            // also logs the reason, such as an unparseable color.
            throw new JSONException("lightSettings don't have all three fields");
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". " + e2.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Tag 22 keeps its own copy of the bundle, so later changes to the caller's Bundle do not show
     * up in getRawString. A null bundle throws NullPointerException with the message "data".
     */
    public TaggedHolder(Bundle bundle) {
        this.tag = 22;
        if (bundle != null) {
            Bundle bundle2 = new Bundle(bundle);
            this.value = bundle2;
            return;
        }
        throw new NullPointerException("data");
    }
}
