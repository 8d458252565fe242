/*
 * Keeps native label candidates for each route host, hands out integer ids for label keys, and
 * applies labeling updates to the sender's caches and style provider. Main-thread methods add and
 * release candidate handles through sharedLabeler and record them in hostLabelIds and
 * hostLabelSets, calling refreshFlag when activeHosts changes. Work for the labeling loop is
 * queued by post, which wakes waiters on lock. The apply methods and placeLabels do nothing once
 * stopped is set. placeLabels refreshes step and icon labels, then publishes a snapshot to
 * placedLabels, the idle state and timedRange, runs queued tasks and notifies the registered
 * TileLabelListener objects.
 */
package com.google.android.libraries.navigation.internal.labeling;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.Preconditions;
import app.collect.Bundle2;

import app.model7.LongValue;

import callouts.CalloutRenderer;

import checks.EnumChecker;

import collect.Defaults;
import collect.EmptyLabels;
import collect.ImmutableIterator;
import collect.ImmutableList;
import collect.ImmutableSet;
import collect.NoLabels;
import collect.ObjectsUtil;

import concurrent.ListeningService;
import concurrent.ListeningServiceAdapter;

import collections.IdSet;
import collections.LabelIterator;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.worker.TaskRunnable;

import events.Clock;
import events.ListenerList;

import executors.ListenerExecutors;

import app.logging2.Variant;

import app.certificates.ipc.InteropUtils;

import app.factory3.LabelHost;

import labels.LabelKind;

import app.map.model.EntryList;
import app.map.model.ItemList2;
import app.map.model.ItemsHolder;
import app.map.model.ItemsHolderBuilder;
import app.map.model.NavigationRoute;
import app.map.model.NavigationState;
import app.map.model.Position;
import app.map.model.Request;
import app.map.model.RouteLeg;
import app.map.model.RouteList;
import app.map.model.RouteQuery;
import app.map.model.RouteRequest2;
import app.map.model.Sample;
import app.map.model.StepList;
import app.map.model.Timestamp;
import app.map.model.TimestampMessage;
import app.map.model.TrafficInfoBuilder;
import app.map.model.ViewportBuilder;

import app.labels.CacheKey;
import app.labels.EventRecorder;
import app.labels.LabelCache;
import app.labels.LabelEntity;
import app.labels.LabelNode;
import app.labels.LabelSender;
import labels.LabelSourceHolder;
import app.labels.LabelStyle;
import app.labels.LabelTask3;
import app.labels.LabelVisibility;
import app.labels.Pair2;
import app.labels.RouteHost;
import app.labels.Step;
import app.labels.TaskHolder;
import app.labels.TimedRange;

import labelsets.LabelSet;
import labelsets.LabelSetRegistry;
import labelsets.LabelTracing;
import labelsets.LabelVisitor;

import labeltables.LabelEntry;
import labeltables.LabelEntryIterator;
import labeltables.LabelIterable;
import labeltables.LabelMap;
import labeltables.LabelTableIterator;

import lists.ListHelper;

import location.LocationEvent;

import app.protos.ModeEnum;

import app.trace.TaskSupplier;

import app.route2.LabelPainter;

import app.tile.LabelPlacer;

import primitives.LongList;
import primitives.PrimitiveCollection;

import priority.Priority;

import app.route.proto.Profile;

import app.messages8.ItemList3;
import app.messages8.ItemsRequest;
import app.messages8.TrackingMessage;
import app.messages8.TransitPlanBuilder;

import app.location.geolocator.LocationServiceController;

import responses.ResponseTask;

import map.transition.RenderRule;

import cloudmessaging.ObjectHolder;

import threading.ThreadChecker;

import tiles.TileLabelListener;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Public interface for label candidate and placement management. */
public final class LabelManager {
    public final Clock clock;
    /**
     * Monitor for pending and stopped: post sets pending and notifies under it, and isStopped
     * reads stopped under it.
     */
    public final Object lock = new Object();
    public volatile boolean running = true;
    /**
     * Set to true by post, under lock, after a runnable has been queued.
     */
    public volatile boolean pending = false;
    /**
     * When true, applyEntries, applyItems, applySample and placeLabels return without doing any
     * work.
     */
    public volatile boolean stopped = false;
    /**
     * Set to true by refreshFlag when activeHosts changes and the location event reports itself
     * enabled.
     */
    public volatile boolean needsRefresh = false;
    public final ListenerList listeners = new ListenerList();
    /** Runs the labeling loop; its future completes listeners. */
    public final ListeningService executor;
    /**
     * Replaced as a whole object on each placeLabels pass; volatile, so a reader on another thread
     * sees either the old range or the new one, never a mix.
     */
    public volatile TimedRange timedRange;
    public final LocationEvent locationEvent;
    /**
     * Receives the scratch buffer snapshot that placeLabels publishes after it updates step and
     * waypoint labels.
     */
    public final TaskSupplier placedLabels;
    /**
     * Starts as FALSE; placeLabels sets it to whether updateCount is zero or less.
     */
    public final TaskSupplier idle;
    /**
     * Per host, maps a paint version id string to the native candidate handle that computeLabelIds
     * registered for it.
     */
    public final ConcurrentHashMap hostLabelIds = new ConcurrentHashMap();
    /**
     * Per host, the LongList of candidate handles added by updateLabelIds; removeCandidates
     * releases and removes the entry.
     */
    public final ConcurrentHashMap hostLabelSets = new ConcurrentHashMap();
    /**
     * Hosts whose last updateLabelIds request held label entries; adding or removing one calls
     * refreshFlag.
     */
    public final Set activeHosts = ObjectsUtil.createSet();
    /**
     * Source of the ids handed out by idFor, so the first id is 100, the next 101, and so on.
     */
    public final AtomicInteger nextKey = new AtomicInteger(100);
    /**
     * Kept in step with labelKeyToId by idFor; applySample reads it to turn a sample's id back
     * into a label key.
     */
    public final ConcurrentHashMap idToLabelKey = new ConcurrentHashMap();
    public final ConcurrentHashMap labelKeyToId = new ConcurrentHashMap();

    public final HashMap sideTable = new HashMap();
    public final HashMap sideIndex = new HashMap();
    /**
     * Looked up by updateMeasuredCallouts to turn the Long ids of callouts into LongValue objects;
     * ids with no entry are skipped.
     */
    public final HashMap longValues = new HashMap();
    /**
     * Starts as null; updateMeasuredCallouts passes its lists to this renderer.
     */
    public CalloutRenderer calloutRenderer = null;
    public final HashSet seenKeys = new HashSet();
    public SharedLabelerJni sharedLabeler;
    public LabelSender sender;
    /**
     * Current Priority passed to text size reports and to label creation; starts as DEFAULT and is
     * atomic so readers on any thread see the latest value.
     */
    public final AtomicReference priority = new AtomicReference(Priority.DEFAULT);
    /**
     * Filled by post; a concurrent queue, so any thread may post while the labeling loop drains
     * it.
     */
    public final ConcurrentLinkedQueue pendingRunnables = new ConcurrentLinkedQueue();

    /**
     * Holds the TileLabelListener objects told about each placement pass; it is copied under its
     * own monitor before the callbacks run.
     */
    public final HashSet pendingRemovals = new HashSet();

    /**
     * Double-buffered with spareTasks: placeLabels swaps the two under this object's monitor, so
     * new tasks land in a fresh list while the old batch runs.
     */
    public ArrayList pendingTasks = new ArrayList();

    public ArrayList spareTasks = new ArrayList();
    /**
     * Raised under this object's monitor by enqueueRemoval; placeLabels reports idle only while it
     * is zero or less.
     */
    public int updateCount = 0;
    public final String tag;
    public LabelHost labelHost;
    public boolean initialized = false;
    public int generation = 1;

    /**
     * The raw executor gets the listener list, while the adapter around it becomes the executor
     * field; timedRange and the two suppliers get their starting values here.
     */
    public LabelManager(Clock clock, ExecutorService executor, String tag, LocationEvent locationEvent) {
        this.clock = (Clock) clock;
        ListenerExecutors.attach(listeners, executor);
        this.executor = new ListeningServiceAdapter(executor);
        // All five range fields are always set, so the mask is complete.
        if ((byte) ((byte) ((byte) ((byte) ((byte) 1 | 2) | 4) | 8) | 0x10) != 31) {
            throw new IllegalStateException();
        }
        // Zero generations and key, with Long.MAX_VALUE in the last slot until the first
        // placeLabels pass stores the real arrival time.
        this.timedRange =
                new TimedRange(0, 0, 0, 0L, Long.MAX_VALUE);
        this.locationEvent = locationEvent;
        this.placedLabels = new TaskSupplier();
        this.idle = new TaskSupplier(Boolean.FALSE);
        this.tag = tag;
    }

    /**
     * Returns at once when the host has no location; otherwise it reads the location's name and
     * discards it, so the call has no effect on this class's state.
     */
    public static final void touchHost(RouteHost host) {
        if (host.getLocation() == null) {
            return;
        }
        host.getLocation().name();
    }

    /**
     * Builds a RouteList holding the spec of each RenderRule in the set, skipping events whose
     * spec is null; entry order follows HashSet iteration, so it is not defined. An empty set
     * gives a RouteList with no entries.
     */
    public static RouteList toRouteList(HashSet events) {
        GeneratedMessageLite.Builder result = (TrafficInfoBuilder) RouteList.DEFAULT_INSTANCE.newBuilder();
        for (RenderRule evt : (HashSet<RenderRule>) events) {
            Request spec = evt.spec;
            if (spec != null) {
                // The builder's instance may be shared, so copyOnWrite gives it a private mutable
                // instance before any field is changed.
                if (!result.instance.isMutable()) {
                    result.copyOnWrite();
                }

                RouteList current = (RouteList) result.instance;
                p0_2 et = current.entries_;
                // When the entries list's a flag is false, it is replaced by a mutable copy, so
                // the add below changes a list owned by this message.
                if (!((z1_2) et).a) {
                    current.entries_ = ListHelper.mutableCopy(et);
                }

                current.entries_.add(spec);
            }
        }

        return (RouteList) result.build();
    }

    /**
     * With strict set, returns the id already mapped to the key; otherwise, or when none exists,
     * allocates the next id and maps it both ways. Example: the first call for a key returns 100,
     * a strict second call returns 100 again, and a non-strict call returns 101 and points
     * labelKeyToId at 101 while 100 stays in idToLabelKey.
     */
    public final int idFor(au_2 labelKey, boolean strict) {
        ConcurrentHashMap reverse = this.labelKeyToId;
        if (strict) {
            Integer id = (Integer) reverse.get(labelKey);
            if (id != null) {
                return id.intValue();
            }
        }

        // getAndIncrement gives each call its own id even when several threads allocate at once.
        int newId = this.nextKey.getAndIncrement();
        Integer boxedId = newId;
        this.idToLabelKey.put(boxedId, labelKey);
        reverse.put(labelKey, boxedId);
        return newId;
    }

    /**
     * Main thread only; the flag is raised only when a location event exists and its enabled key
     * holds Boolean true.
     */
    public final void refreshFlag(){
        ThreadChecker.INSTANCE.checkMainThread();
        LocationEvent event = locationEvent;
        if(event != null && (Boolean) event.enabledKey.getKey()){
            needsRefresh = true;
        }
    }

    /**
     * The runnable is queued before pending is set and waiters are woken, so a thread that wakes
     * and sees pending already finds the runnable in the queue.
     */
    public final void post(Runnable runnable){
        this.pendingRunnables.add(runnable);
        synchronized (lock){
            this.pending = true;
            this.lock.notifyAll();
        }
    }

    /**
     * updateCount is raised before the task is posted, so the next placeLabels pass reports idle
     * as false until the count goes back down.
     */
    public final void enqueueRemoval(RouteHost host){
        touchHost(host);
        synchronized (this){
            this.updateCount++;
        }
        post(new LabelTask3(this, host, 0));
    }

    /**
     * Main thread only. Returns EMPTY when the host is not in hostLabelIds, when its location is
     * null, or when its map is null. Otherwise it adds a candidate for each requested paint
     * version not yet present, releases versions no longer requested, and returns every remaining
     * handle. Example: stored versions A and B with requested tags B and C add C, release A, and
     * return the handles for B and C.
     */
    public final LongList computeLabelIds(RouteHost host, LocationServiceController request){
        LongList empty = LongList.EMPTY;
        ThreadChecker.INSTANCE.checkMainThread();
        ConcurrentHashMap allHosts = this.hostLabelIds;
        if(allHosts.containsKey(host)){
            if (host.getLocation()==null){
                touchHost(host);
                return empty;
            }
            Map hostLabels = (Map)allHosts.get(host);
            if(hostLabels != null){
                ArrayList candidates = (ArrayList)request.tertiary;
                HashSet neededMapVersions = new HashSet();
                for (CacheKey candidate : (ArrayList<CacheKey>) candidates) {
                    String versionId = candidate.tag;
                    // A null or empty tag is folded into one fixed version id, so all untagged
                    // candidates share a single entry.
                    if (Preconditions.isNullOrEmpty(versionId)) {
                        versionId = "Default Paint Version ID";
                    }
                    // Only the first candidate with a given version id is added; later candidates
                    // with the same id reuse its handle.
                    if (!hostLabels.containsKey(versionId)) {
                        hostLabels.put(versionId, sharedLabeler.addLabelCandidates(candidate.tileId, candidate.data));
                    }
                    neededMapVersions.add(versionId);
                }
                // Drop candidates whose paint version is no longer requested.
                Iterator iterator = hostLabels.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Long value = (Long) entry.getValue();
                    if (!neededMapVersions.contains(key)) {
                        sharedLabeler.removeLabelCandidates(value);
                        // Removing through the iterator rather than the map keeps the iteration
                        // valid, and the native handle is released first so it is not left
                        // registered.
                        iterator.remove();
                    }
                }
                Collection ids = hostLabels.values();
                // The values are unboxed into a primitive array whose length equals the map size;
                // an empty map keeps the EMPTY result.
                if (!ids.isEmpty()) {
                    if (ids instanceof PrimitiveCollection) {
                        throw null;
                    }
                    Object[] boxed = ids.toArray();
                    int length = boxed.length;
                    long[] values = new long[length];
                    for (int i = 0; i < length; i++) {
                        values[i] = ((Number) boxed[i]).longValue();
                    }
                    empty = new LongList(values, length);
                }
                touchHost(host);
                neededMapVersions.size();
                return empty;
            }
        }
        return empty;
    }

    /**
     * Main thread only. A host with a non-null location gets EMPTY and no change. Otherwise the
     * old handles are released, one candidate is added for each request candidate, and, when the
     * request table has entries, one more handle is built from them; the result is stored in
     * hostLabelSets.
     */
    public final LongList updateLabelIds(RouteHost host, LocationServiceController request){
        LongList stateResult = LongList.EMPTY;
        ThreadChecker.INSTANCE.checkMainThread();
        if (host.getLocation()!=null){
            touchHost(host);
            return stateResult;
        }
        ArrayList candidates = (ArrayList)request.tertiary;
        // Release happens before the emptiness check, so a request with nothing to add still
        // clears the host's old handles and leaves no hostLabelSets entry for it.
        removeCandidates(host);
        if(candidates.isEmpty()){
            Defaults defaults = ImmutableList.DEFAULTS;
            LabelSourceHolder holder = (LabelSourceHolder)request.primary;
            ImmutableList tiles = EmptyLabels.EMPTY;
            Objects.requireNonNull(holder);
            LabelEntryIterator labels = ((LabelIterable) ((LabelMap) holder.table).entries()).entryIterator();
            ImmutableIterator represses = tiles.listIterator(0);
            if(!((LabelIterator) labels).hasNext() && !represses.hasNext()){
                touchHost(host);
                return stateResult;
            }
        }

        int size = candidates.size();
        // Fails when the candidate count is negative; the count then sizes the buffer below.
        Preconditions.checkArgument(size, "Invalid initialCapacity: %s", size >= 0);
        // Variant serves as a growable long buffer: value counts the handles written and data is
        // the backing array, presized to the candidate count.
        Variant variant = new Variant(11, false);
        variant.value = 0;
        variant.data = new long[size];

        // One handle per candidate, in request order, so handle i belongs to candidate i.
        for(int i = 0; i < candidates.size(); ++i) {
            CacheKey candidate = (CacheKey)candidates.get(i);
            variant.addLong(sharedLabeler.addLabelCandidates(candidate.tileId, candidate.data));
        }

        Defaults defaults = ImmutableList.DEFAULTS;
        LabelSourceHolder var10 = (LabelSourceHolder)request.primary;
        ImmutableList noLabels = EmptyLabels.EMPTY;
        Objects.requireNonNull(var10);
        LabelEntryIterator labels = ((LabelIterable) ((LabelMap) var10.table).entries()).entryIterator();
        ImmutableIterator represses = noLabels.listIterator(0);
        // Only a request with table entries makes the host active and adds the extra handle built
        // from those entries.
        if(((LabelIterator) labels).hasNext() || represses.hasNext()){
            this.refreshFlag();
            this.activeHosts.add(host);
            GeneratedMessageLite.Builder hostSet = (TransitPlanBuilder) ItemsRequest.DEFAULT_INSTANCE.newBuilder();
            LabelSourceHolder result = (LabelSourceHolder)request.primary;
            Objects.requireNonNull(result);
            LabelEntryIterator iterator = ((LabelIterable) ((LabelMap) result.table).entries()).entryIterator();
            ImmutableIterator iterator2 = noLabels.listIterator(0);

            while (true){
                LabelIterator remaining = (LabelIterator) iterator;
                // Once both sources are exhausted, the collected ItemsRequest becomes the header
                // of a NavigationState, bit 2 of bitField0_ marks the header as set, and that
                // state is registered as one more candidate.
                if (!remaining.hasNext() && !iterator2.hasNext()) {
                    GeneratedMessageLite var16 = ItemList3.DEFAULT_INSTANCE;
                    SharedLabelerJni var18 = this.sharedLabeler;
                    GeneratedMessageLite.Builder var19 = (ViewportBuilder) NavigationState.DEFAULT_INSTANCE.newBuilder();
                    ItemsRequest var20 = (ItemsRequest)hostSet.build();
                    if(!var19.instance.isMutable()){
                        var19.copyOnWrite();
                    }

                    NavigationState var21 = (NavigationState)var19.instance;
                    var21.header_ = var20;
                    var21.bitField0_ |= 2;
                    variant.addLong(var18.addLabelCandidates((NavigationState)var19.build(), var16.toByteArray()));
                    break;
                }
                TrackingMessage msg;
                // Table entries are read first; the entry's index is advanced and validated before
                // its key is taken as the message.
                if (remaining.hasNext()) {
                    LabelTableIterator tableIterator = (LabelTableIterator) iterator;
                    LabelEntry entry = (LabelEntry) tableIterator.entry;
                    entry.index = tableIterator.nextIndex();
                    entry.validate();
                    msg = (TrackingMessage) entry.getKey();
                } else {
                    if (!iterator2.hasNext()) {
                        throw new IllegalStateException("Calling next() on an exhausted iterator");
                    }
                    msg = (TrackingMessage) iterator2.next();
                }
                // Same copy-on-write step as in toRouteList, done before the requests list is
                // touched.
                if(!hostSet.instance.isMutable()){
                    hostSet.copyOnWrite();
                }

                ItemsRequest var17 = (ItemsRequest)hostSet.instance;
                Objects.requireNonNull(msg);
                p0_2 var14 = var17.requests;
                // The requests list is copied to a mutable one when its a flag is false, before
                // the message is appended.
                if(!((z1_2)var14).a){
                    var17.requests = ListHelper.mutableCopy(var14);
                }

                var17.requests.add(msg);
            }
        }

        // Example: two candidates plus table entries give value 3, so the result wraps the first
        // three slots of the array.
        int arrSize = variant.value;
        if(arrSize != 0){
            stateResult = new LongList((long[]) variant.data, arrSize);
        }

        // Stored even when EMPTY, so a later removeCandidates for this host still returns true.
        this.hostLabelSets.put(host, stateResult);
        touchHost(host);
        return stateResult;
    }

    /**
     * Main thread only. Returns false when the host has no stored handles; otherwise it releases
     * each handle, drops the host from activeHosts, and calls refreshFlag only if the host was
     * active.
     */
    public final boolean removeCandidates(RouteHost host){
        ThreadChecker.INSTANCE.checkMainThread();
        LongList ids = (LongList)this.hostLabelSets.remove(host);
        if(ids == null){
            touchHost(host);
            return false;
        }
        int count = ids.size;
        if(count != 0){
            for (int i = 0; i < count; i++) {
                SharedLabelerJni jni = this.sharedLabeler;
                // Index guard on each handle before it is read from the list's values array.
                Preconditions.checkElementIndex(i, ids.size);
                jni.removeLabelCandidates(ids.values[i]);
            }
        }

        if(this.activeHosts.remove(host)){
            this.refreshFlag();
        }
        touchHost(host);
        return true;
    }

    /**
     * Reading under lock pairs with any writer that sets stopped under the same lock.
     */
    public final boolean isStopped() {
        synchronized (lock) {
            return stopped;
        }
    }

    /**
     * Reports a text size through the sender for each entry, using the current priority. A missing
     * info falls back to Position.defaultInstance for every field read. Its x_ value is mapped to
     * a type code, and a code of 0 is treated as 1, so the type index passed on is never negative:
     * code 1 or 0 gives index 0, code 3 gives index 2.
     */
    public final void applyEntries(EntryList entries) {
        if (isStopped()) {
            return;
        }
        for (Timestamp entry : (Iterable<Timestamp>) entries.entries) {
            LabelSender labelSender = sender;
            long durationMs = entry.durationMs;
            Position info = entry.info;
            String label = (info == null ? Position.defaultInstance : info).label_;
            float speed = (info == null ? Position.defaultInstance : info).priority_;
            if (info == null) {
                info = Position.defaultInstance;
            }
            int typeCode = InteropUtils.mapTypeCodeE(info.x_);
            if (typeCode == 0) {
                typeCode = 1;
            }
            Position sizeInfo = entry.info;
            int width = (sizeInfo == null ? Position.defaultInstance : sizeInfo).y_;
            int style = (sizeInfo == null ? Position.defaultInstance : sizeInfo).height_;
            if (sizeInfo == null) {
                sizeInfo = Position.defaultInstance;
            }
            int typeIndex = typeCode - 1;
            if (typeCode == 0) {
                throw null;
            }
            labelSender.reportTextSize(
                    durationMs,
                    label,
                    speed,
                    typeIndex,
                    width,
                    sizeInfo.visible_,
                    (Priority) priority.get());
        }
    }

    /**
     * For each profile, asks the sender's model store, as a LabelPlacer, to place that version
     * with the sender's map mode and its labeler's tag. When tryPlace returns false, an
     * ItemsHolder with a single label request for the version is posted as a TaskRunnable to the
     * sender's labeler, which is the manager that receives the fallback.
     */
    public final void applyItems(ItemList2 items) {
        if (isStopped()) {
            return;
        }
        LabelSender labelSender = sender;
        Objects.requireNonNull(labelSender);
        for (Profile profile : (Iterable<Profile>) items.items) {
            ac_2 modelStore = labelSender.modelStore;
            int version = profile.version;
            au_2 mapMode = labelSender.mapMode;
            LabelManager labelManager = labelSender.labeler;
            Variant variant = new Variant(labelSender, version);
            String itemValue2 = labelManager.tag;
            if (!((LabelPlacer) modelStore).tryPlace(version, mapMode, itemValue2, variant)) {
                ItemsHolderBuilder response = (ItemsHolderBuilder) ItemsHolder.defaultInstance.newBuilder();
                response.addItem(LabelSender.buildLabelRequest(profile.version, null));
                ItemsHolder resp = (ItemsHolder)response.build();
                labelManager.post(new TaskRunnable(16, labelManager, resp, false));
            }
        }
    }

    /**
     * Turns the sample's flags into a label key through the sender's labeler's id map and a
     * ModeEnum of the same name. An unknown id, or a failed placement, posts a ResponseTask with
     * empty bytes for the sample's sequence. ModeEnum.valueOf throws IllegalArgumentException when
     * the key's name has no matching constant.
     */
    public final void applySample(Sample sample) {
        if (isStopped()) {
            return;
        }
        LabelSender labelSender = sender;
        Integer key = sample.flags;
        LabelManager labelManager = labelSender.labeler;
        au_2 storedKey = (au_2) labelManager.idToLabelKey.get(key);
        ModeEnum mode;
        if (storedKey != null) {
            mode = ModeEnum.valueOf(storedKey.name());
        } else {
            mode = null;
        }
        byte[] empty = LabelSender.EMPTY_BYTES;
        if (mode == null) {
            long sequence = sample.sequence;
            labelManager.post(new ResponseTask(labelManager, sequence, empty, 4));
            return;
        }
        ac_2 modelStore = labelSender.modelStore;
        au_2 labelKey = au_2.a(mode);
        // A null timestamp falls back to Profile.DEFAULT_INSTANCE, so the version passed on is
        // that default's.
        Profile metaData = sample.timestamp == null ? Profile.DEFAULT_INSTANCE : sample.timestamp;
        String tag = labelManager.tag;
        int version = metaData.version;
        ObjectHolder holder = new ObjectHolder(labelSender, sample);
        if (!((LabelPlacer) modelStore).tryPlace(version, labelKey, tag, holder)) {
            long sequence = sample.sequence;
            labelManager.post(new ResponseTask(labelManager, sequence, empty, 4));
        }
    }

    /**
     * Runs one placement pass inside a trace section. It refreshes the labels of query steps,
     * drops waypoint labels, publishes the snapshot, refreshes icons, records idle and timedRange,
     * runs the swapped task batch, then notifies listeners. The trace section is ended in finally,
     * and a failure while ending it is added as suppressed to the original error.
     */
    public final void placeLabels(RouteQuery query) {
        TraceScope ts = TraceSections.beginSection("updatePlacedLabels");
        Throwable throwable = null;
        try {
            if (isStopped()) {
                return;
            }
            LabelSender labeler = sender;
            Priority priority = (Priority) this.priority.get();
            TaskSupplier result = placedLabels;

            List steps = query.a;
            List waypoints = query.c;
            ImmutableSet keepVisible;
            if (!query.h.isEmpty()) {
                keepVisible = ImmutableSet.copyOf(query.h);
            } else {
                keepVisible = NoLabels.EMPTY_SET;
            }
            // Keep-visible ids go to the last step only when there are no waypoints; otherwise the
            // last waypoint carries them.
            boolean hasCustomPosition = waypoints.isEmpty();
            int lastPointIndex = steps.size() - 1;
            IdSet placedIds = new IdSet(16);
            EventRecorder layerFactory = labeler.layerFactory;
            layerFactory.counter.getAndIncrement();
            boolean anyRelevantLabels = false;
            int labelsCreated = 0;
            for (int i = 0; i < steps.size(); ++i) {
                // Example: with three steps, no waypoints and a non-empty keep set, only the step
                // at index 2 passes the keep set to the style provider.
                boolean isEndPoint = !keepVisible.isEmpty() && hasCustomPosition && i == lastPointIndex;
                NavigationRoute gr = (NavigationRoute)steps.get(i);
                long gridKey = gr.metadata_;
                HashMap styleCache = labeler.styleCache;
                Long cacheKey = gridKey;
                LabelCache precomputedStyle = (LabelCache)styleCache.get(cacheKey);
                LabelPainter itemEntry = labeler.iconProvider;
                // query.i maps to a label mode: 0 gives 1, 1 gives 2, and any other value gives 0,
                // which is then raised to 1.
                int mode = query.i;
                int labelMode;
                if (mode != 0) {
                    if (mode != 1) {
                        labelMode = 0;
                    } else {
                        labelMode = 2;
                    }
                } else {
                    labelMode = 1;
                }
                if (labelMode == 0) {
                    labelMode = 1;
                }
                // A null label means the step no longer yields one: its cached style and node are
                // dropped, the node is taken out of settings if complete, counted, retired and its
                // label released.
                LabelEntity labelEntity = itemEntry.createLabel(gr, priority, labelMode, query.e, query.f, precomputedStyle, null);
                if (labelEntity == null) {
                    styleCache.remove(cacheKey);
                    LabelNode pendingAnimation = (LabelNode)labeler.labelCache.remove(cacheKey);
                    if (pendingAnimation == null) continue;
                    if (pendingAnimation.isComplete()) {
                        labeler.settings.removeLabel(pendingAnimation);
                    }
                    layerFactory.recordTypeSeven(pendingAnimation.getLabelCount());
                    if (isEndPoint) {
                        labeler.styleProvider.retire(pendingAnimation, keepVisible);
                        anyRelevantLabels = true;
                    } else {
                        labeler.styleProvider.retire(pendingAnimation, NoLabels.EMPTY_SET);
                    }
                    labeler.scratchBuffer.release(pendingAnimation.getLabel());
                    continue;
                }
                ++labelsCreated;
                // The animation state is cached under the step's key so the next pass can pass it
                // back to createLabel.
                LabelCache cache = labelEntity.getState().animationState;
                if (cache != null) {
                    styleCache.put(cacheKey, cache);
                }
                // put returns the node this label replaces, if any, which is swapped out below
                // instead of added.
                LabelNode oldEntity = (LabelNode)labeler.labelCache.put(cacheKey, labelEntity);
                placedIds.add(labelEntity.getLabelCount());
                // A kind of 0 is treated as 1; kinds 2 and 3 are recorded at once, and other kinds
                // count the old entity through recordTypeSeven only when it is resolved.
                int stepNumber = LabelKind.kindOf(gr.type_);
                if(stepNumber == 0) {
                    stepNumber = 1;
                }
                boolean type = stepNumber == 2 || stepNumber == 3;
                if(type){
                    layerFactory.recordLabel(labelEntity, false);
                }
                if(labelEntity.isComplete()){
                    labeler.settings.addLabel(labelEntity);
                }
                if(oldEntity != null){
                    if(oldEntity.isComplete()){
                        labeler.settings.removeLabel(oldEntity);
                    }
                    if(!type && layerFactory.isResolved(oldEntity.getLabelCount())){
                        layerFactory.recordTypeSeven(oldEntity.getLabelCount());
                    }
                    if(isEndPoint){
                        labeler.styleProvider.replace(oldEntity, labelEntity, keepVisible);
                        anyRelevantLabels = true;
                    } else {
                        labeler.styleProvider.replace(oldEntity, labelEntity, NoLabels.EMPTY_SET);
                    }
                    labeler.scratchBuffer.release(oldEntity.getLabel());
                } else if(isEndPoint){
                    labeler.styleProvider.add(labelEntity, keepVisible);
                    anyRelevantLabels = true;
                } else {
                    labeler.styleProvider.add(labelEntity, NoLabels.EMPTY_SET);
                }
                // Kind picks a visibility: 2 gives ALL_VISIBLE, 3 gives ONLY_PRIMARY_VISIBLE, 4
                // gives REPRESSED, and any other kind leaves it unchanged. Example: kind 3 reaches
                // case 2.
                stepNumber = LabelKind.kindOf(gr.type_);
                if(stepNumber == 0){
                    stepNumber = 1;
                }
                if (stepNumber == 0) {
                    throw null;
                }
                CallbackEvent layerId;
                switch(stepNumber - 1){
                    case 1: {
                        layerId = new Bundle2(LabelVisibility.ALL_VISIBLE);
                        break;
                    }
                    case 2: {
                        layerId = new Bundle2(LabelVisibility.ONLY_PRIMARY_VISIBLE);
                        break;
                    }
                    case 3: {
                        layerId = new Bundle2(LabelVisibility.REPRESSED);
                        break;
                    }
                    default: {
                        layerId = AbsentOptional.INSTANCE;
                        break;
                    }
                }
                if (!layerId.isPresent()) continue;
                labeler.scratchBuffer.setVisibility(labelEntity.getState().renderer, (LabelVisibility)layerId.get());
            }
            EnumChecker.checkValidSize(labelsCreated, "numLabelsCreated");
            // Each waypoint id clears both caches; the keep set is passed only for the last
            // waypoint, and only when it is non-empty.
            int lastWaypointIndex = waypoints.size() - 1;
            for (int i = 0; i < waypoints.size(); ++i) {
                boolean isLastWaypoint = i == lastWaypointIndex && !keepVisible.isEmpty();
                Long stop = (Long)waypoints.get(i);
                Objects.requireNonNull(stop);
                labeler.styleCache.remove(stop);
                LabelNode labelNode = (LabelNode)labeler.labelCache.remove(stop);
                if (labelNode == null) continue;
                if (labelNode.isComplete()) {
                    labeler.settings.removeLabel(labelNode);
                }
                layerFactory.recordTypeSeven(labelNode.getLabelCount());
                if (isLastWaypoint) {
                    labeler.styleProvider.retire(labelNode, keepVisible);
                    anyRelevantLabels = true;
                } else {
                    labeler.styleProvider.retire(labelNode, NoLabels.EMPTY_SET);
                }
                labeler.scratchBuffer.release(labelNode.getLabel());
            }
            // When no step or waypoint carried the keep set, its ids are queued on the style
            // provider under its monitor so they still take effect.
            if (!anyRelevantLabels && !keepVisible.isEmpty()) {
                LabelStyle labelStyle = labeler.styleProvider;
                synchronized (labelStyle) {
                    labelStyle.pendingIds.addAll(keepVisible);
                }
            }
            // Published after steps and waypoints but before icons, so the snapshot does not
            // include this pass's icon changes.
            result.setValue(labeler.scratchBuffer.snapshot());
            HashMap placedLabelCache = labeler.labelCache;
            EnumChecker.checkValidSize(placedLabelCache.size(), "numLabelsPlaced");
            // Labels not placed in this pass are recorded as still present when in the viewport,
            // or counted through recordTypeSeven when resolved.
            for (LabelNode labelNode : (Collection<LabelNode>) placedLabelCache.values()) {
                if (placedIds.contains(labelNode.getLabelCount())) continue;
                if (layerFactory.isInViewport((LabelEntity)labelNode)) {
                    layerFactory.recordLabel(labelNode, true);
                    continue;
                }
                if (!layerFactory.isResolved(labelNode.getLabelCount())) continue;
                layerFactory.recordTypeSeven(labelNode.getLabelCount());
            }
            int gridHint = query.i;
            int pointMode;
            if (gridHint != 0) {
                if (gridHint != 1) {
                    pointMode = 0;
                } else {
                    pointMode = 2;
                }
            } else {
                pointMode = 1;
            }
            // Same mapping as the label mode above: 2 when query.i is 1, otherwise 1.
            int stop = pointMode == 0 ? 1 : pointMode;
            List pointKeys = query.b;
            List ids = query.d;
            IdSet idSet = new IdSet(16);
            Iterator points = pointKeys.iterator();
            while (points.hasNext()) {
                NavigationRoute point = (NavigationRoute)points.next();
                LabelPainter iconProvider = labeler.iconProvider;
                Defaults defaults = ImmutableList.DEFAULTS;
                EmptyLabels layerId = EmptyLabels.EMPTY;
                // Icons are created with empty lists and no cached style, so each icon is rebuilt
                // from its point alone.
                LabelEntity entity = iconProvider.createLabel(point, priority, stop, layerId, layerId, null, null);
                if (entity == null) {
                    LabelNode node = (LabelNode)labeler.iconCache.remove(Long.valueOf(point.metadata_));
                    if (node == null) continue;
                    labeler.styleProvider.remove(node);
                    layerFactory.recordTypeNine(node.getLabelCount());
                    continue;
                }
                idSet.add(entity.getLabelCount());
                layerFactory.recordOptional(entity);
                // put returns the icon being replaced, which the style provider swaps for the new
                // one.
                LabelNode result2 = (LabelNode)labeler.iconCache.put(point.metadata_, entity);
                if (result2 != null) {
                    labeler.styleProvider.swap(result2, entity);
                    continue;
                }
                LabelStyle styleProvider = labeler.styleProvider;
                // A new icon gets alpha 16 the first time it enters the entities set, and a Step
                // of kind 4 is queued for it; both happen under the provider's monitor.
                synchronized (styleProvider) {
                    HashSet entities = styleProvider.entities;
                    if (!entities.contains(entity)) {
                        entity.setAlpha(16);
                        entities.add(entity);
                    }
                    styleProvider.steps.add(new Step(4, entity));
                }
            }
            // Ids listed in query.d drop their icon from the cache and from the style provider.
            for (Long cacheKey : (List<Long>) ids) {
                Objects.requireNonNull(cacheKey);
                LabelNode item = (LabelNode)labeler.iconCache.remove(cacheKey);
                if (item == null) continue;
                layerFactory.recordTypeNine(item.getLabelCount());
                labeler.styleProvider.remove(item);
            }
            // Icons that were not rebuilt in this pass are still recorded through recordOptional.
            for (LabelNode item : (Collection<LabelNode>) labeler.iconCache.values()) {
                if (idSet.contains(item.getLabelCount())) continue;
                layerFactory.recordOptional(item);
            }
            labeler.styleProvider.flush();
            int updates;
            // Read under the same monitor that enqueueRemoval uses to raise the count.
            synchronized (this) {
                updates = this.updateCount;
            }
            this.idle.setValue(updates <= 0);
            // A null update request falls back to its default instance, and so does a null
            // timestamp, so the range always gets values.
            RouteRequest2 updateRequest = query.g;
            if (updateRequest == null) {
                updateRequest = RouteRequest2.defaultInstance;
            }
            int generation = updateRequest.a;
            int generation2 = updateRequest.b;
            int gridKey = updateRequest.c;
            byte setFields = (byte) (4 | (byte) ((byte) 1 | 2));
            TimestampMessage timestamp = updateRequest.e;
            if (timestamp == null) {
                timestamp = TimestampMessage.defaultInstance;
            }
            long queryId = timestamp.a;
            // Milliseconds since boot, counting deep sleep, so it keeps advancing while the device
            // sleeps.
            long arrivalTime = SystemClock.elapsedRealtime();
            // All five range fields are always set, so the mask is complete.
            if ((byte) ((byte) (setFields | 8) | 0x10) != 31) {
                throw new IllegalStateException();
            }
            this.timedRange =
                    new TimedRange(generation, generation2, gridKey, queryId, arrivalTime);
            ArrayList runnables = new ArrayList();
            // The lists are swapped under the monitor and the tasks run outside it, so a running
            // task can queue new work into the fresh list without holding this monitor.
            synchronized (this) {
                runnables.addAll(this.pendingTasks);
                ArrayList current = this.pendingTasks;
                this.pendingTasks = this.spareTasks;
                this.spareTasks = current;
                current.clear();
            }
            int size = runnables.size();
            for (int idx = 0; idx < size; ++idx) {
                TaskHolder taskHolder = (TaskHolder)runnables.get(idx);
                taskHolder.task.run();
            }
            if (Log.isLoggable("LabelingMetrics", 2)) {
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                TimestampMessage metricsTimestamp = updateRequest.e == null ? TimestampMessage.defaultInstance : updateRequest.e;
                timeUnit.toMillis(metricsTimestamp.a);
            }
            // Each id from the update request is cut to an int with intValue before it joins the
            // set.
            LabelSet labelSet = new LabelSet(updateRequest.d.size());
            for (int i = 0; i < updateRequest.d.size(); ++i) {
                labelSet.add(((Long) updateRequest.d.get(i)).intValue());
            }
            LabelTracing tracing = LabelSetRegistry.DEFAULT;
            LabelVisitor visitor = new LabelVisitor(labelSet);
            HashSet registered = this.pendingRemovals;
            List listenerSnapshot;
            // The listeners are copied under their monitor, so the callbacks run without holding
            // it and may register or unregister listeners.
            synchronized (registered) {
                listenerSnapshot = ImmutableList.copyOf(registered);
            }
            int listenerCount = listenerSnapshot.size();
            for (int i = 0; i < listenerCount; ++i) {
                ((TileLabelListener) listenerSnapshot.get(i)).onLabelsPlaced(visitor);
            }
        }
        catch (Throwable throwable2) {
            // The error is kept so that the finally block can attach any failure from ending the
            // trace to it.
            throwable = throwable2;
            throw throwable2;
        }
        finally {
            if (ts != null) {
                if (throwable != null) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable throwable3) {
                        throwable.addSuppressed(throwable3);
                    }
                } else {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Returns early only when both lists are empty and no renderer is set. Extra ids become
     * LongValue objects, skipping unknown ones, and each step with bit 2 set and a known timestamp
     * is paired with its value before both lists go to the renderer, all inside a trace section
     * ended as in placeLabels.
     */
    public final void updateMeasuredCallouts(StepList callouts) {
        TraceScope ts = TraceSections.beginSection("updateMeasuredCallouts");
        Throwable throwable = null;
        try {
            if (callouts.steps_.isEmpty() && callouts.extras_.isEmpty() && this.calloutRenderer == null) {
                return;
            }
            ArrayList list = ObjectsUtil.newArrayList(callouts.extras_.size());
            Iterator iterator = callouts.extras_.iterator();
            while (iterator.hasNext()) {
                Long v = (Long)iterator.next();
                Objects.requireNonNull(v);
                LongValue value = (LongValue)this.longValues.get(v);
                if (value != null) {
                    list.add(value);
                }
            }
            ArrayList labels = ObjectsUtil.newArrayList(callouts.steps_.size());
            for (RouteLeg leg : (Iterable<RouteLeg>) callouts.steps_) {
                // Example: flags 3 has bit 2 set and is kept, while flags 1 does not and is
                // skipped.
                if ((leg.flags & 2) == 0) continue;
                LongValue value = (LongValue)this.longValues.get(leg.timestamp_);
                if (value == null) continue;
                labels.add(new Pair2(value, leg));
            }
            CalloutRenderer renderer = this.calloutRenderer;
            renderer.renderCallouts(labels, list);
        }
        catch (Throwable var2_2) {
            throwable = var2_2;
            throw var2_2;
        }
        finally {
            if (ts != null) {
                if (throwable != null) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable var2_6) {
                        throwable.addSuppressed(var2_6);
                    }
                } else {
                    Trace.endSection();
                }
            }
        }
    }
}
