/*
 * A multi-role holder whose constructor sets a kind tag and fills two general slots, an Object
 * payload and an int, that each role reads in its own way. Roles shown here include a countdown
 * that runs a Runnable at zero, growable int and long arrays, an event aggregator with an overflow
 * counter, a bitmap compressor, a 1-based min-heap of Timeout objects, accessors over a
 * RouteUpdate or SpanState, and transfer-session scheduling. Each method casts data to the type
 * its role expects, so it must only be called on an instance built for that role.
 */
package app.logging2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.certificates.ipc.InteropUtils;
import app.config.ProtoEnumUtils;
import app.labels.LabelSender;
import app.loader2.ResourceHolder;
import flags.FlagValue;
import app.worker.TaskRunnable;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ab_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callback.ProgressCallback;

import collection.IntKeyMap;
import collection.ReferenceMap;

import common.Preconditions;

import compass.CompassView;

import error.NavigationException;

import featureflags.FlagProvider;
import featureflags.FlagProviderImpl;
import featureflags.FlagProviders;

import geo.LatLngParcel;

import gesture.SpanState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import maps.TileOverlayOptionsParcel;

import dorbemex.LocationUpdate;
import dorbemex.RouteMessage2;
import dorbemex.OriginPoint;
import dorbemex.RouteUpdate;

import u3.DecodeOptions;

import app.map.model.ItemsHolder;
import app.map.model.ItemsHolderBuilder;

import provider.ValueProvider;

import records.ItemRecord;

import render.Placement;

import route.Leg;
import route.NavigationState;
import route.RouteStepFactory;

import runtime.RuntimeChecks;

import scheduling.Timeout;

import session.TransferSession;

import contextutil.ContextAdapters;

import store.ItemStore;

import app.camerastate.CameraState;
import app.camerastate.CameraStateBuilder;

import transcode.Transcoder;

import tuple.Pair;

public final class Variant implements ProgressCallback, LatLngParcel, Transcoder, TileOverlayOptionsParcel, ab_2 {
    /**
     * Role-specific payload; a method used on an instance of another role fails its cast with a
     * ClassCastException.
     */
    public Object data;
    /**
     * Role-specific int: the remaining countdown, the used element count, the overflow count, the
     * compression quality, the last heap slot or a stored id.
     */
    public int value;
    /**
     * Set once by the constructor; toString formats kinds 7 and 17 and falls back to Object's form
     * for any other.
     */
    public final int kind;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile Variant instance;

    /**
     * The boolean is ignored; only kind is set, leaving data null and value 0.
     */
    public Variant(int i, boolean z) {
        this.kind = i;
    }

    public static Variant getInstance() {
        if (instance == null) {
            synchronized (Variant.class) {
                if (instance == null) {
                    // Kind 0 takes the default branch of Variant(int), so the shared instance
                    // starts as an empty event aggregator ready for addEvent and drainEvents.
                    instance = new Variant(0);
                }
            }
        }
        return instance;
    }

    /**
     * Codes 2 to 8 get their own names, and any other code is reported as FAILED_NO_CHECKSUM. The
     * result has kind 2, the built NavigationException as data and the raw code in value.
     */
    public static Variant fromError(int i, IOException ioException) {
        String str;
        switch (i) {
            case 2:
                str = "SUCCESS_CHECKSUM_DISABLED";
                break;
            case 3:
                str = "FAILED_BAD_CHECKSUM";
                break;
            case 4:
                str = "FAILED_ERROR_READING_CHECKSUM";
                break;
            case 5:
                str = "FAILED_PARSE_ERROR";
                break;
            case 6:
                str = "FAILED_NO_FILE";
                break;
            case 7:
                str = "SUCCESS_WITH_CHECKSUM_V1";
                break;
            case 8:
                str = "FAILED_IO_ERROR";
                break;
            default:
                str = "FAILED_NO_CHECKSUM";
                break;
        }
        // For example code 3 gives the message "Error loading: FAILED_BAD_CHECKSUM", with the
        // IOException kept as the cause.
        NavigationException navigationException = new NavigationException(5, "Error loading: " + str, ioException);
        return new Variant(navigationException, i, 2);
    }

    /**
     * Countdown step: the decrement happens under the lock, and calls arriving once value is
     * already 0 return early, so the Runnable runs at most once; built with 2, the first call
     * leaves 1 and the second sees i == 1 and runs it.
     */
    public void release() {
        int i;
        synchronized (this) {
            i = this.value;
            if (i <= 0) return;
            this.value = i - 1;
        }

        // The Runnable runs outside the synchronized block, so it never executes while this
        // object's monitor is held.
        if (i == 1) {
            ((Runnable) this.data).run();
        }
    }

    /**
     * Countdown role (kind 15): value is the number of release calls needed before the Runnable
     * stored in data runs.
     */
    public Variant(int i, Runnable runnable) {
        this.kind = 15;
        app.collect.Preconditions.checkArgument(i > 0);
        // Ensure i is positive
        this.value = i;
        this.data = runnable;
    }

    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior) this.data).B(this.value);
        return true;
    }

    /**
     * Kind 18: the sender is required non-null, and value is later handed to buildLabelRequest in
     * an().
     */
    public Variant(LabelSender sender, int i) {
        this.kind = 18;
        Objects.requireNonNull(sender);
        this.data = sender;
        this.value = i;
    }

    /**
     * Kind 3: the provider is required non-null and width is what size() reports.
     */
    public Variant(ValueProvider provider, int width) {
        this.kind = 3;
        Preconditions.checkNotNull(provider);
        this.data = provider;
        this.value = width;
    }

    @Override
    public int size() {
        return this.value;
    }

    /**
     * Appends to an int[] in data with value as the used count; e.g. a full array of length 4
     * grows to 4 + 2 + 1 = 7 slots.
     */
    public void addInt(int element) {
        int[] elements;
        int length;
        if (this.value + 1 > (length = (elements = (int[]) this.data).length)) {
            // When length is large this sum overflows to a negative number, which the next check
            // catches.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < this.value + 1) {
                // Fallback doubles the highest set bit of the size; at sizes of 2^30 and above
                // that doubling overflows negative, and the clamp below turns it into
                // Integer.MAX_VALUE.
                newCapacity = Integer.highestOneBit(this.value) + Integer.highestOneBit(this.value);
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.data = Arrays.copyOf(elements, newCapacity);
        }
        int[] grown = (int[]) this.data;
        int size = this.value;
        grown[size] = element;
        this.value = size + 1;
    }

    /**
     * Same growth rules as addInt, applied to a long[] in data.
     */
    public void addLong(long element) {
        long[] elements;
        int length;
        if (this.value + 1 > (length = (elements = (long[]) this.data).length)) {
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < this.value + 1) {
                newCapacity = Integer.highestOneBit(this.value) + Integer.highestOneBit(this.value);
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.data = Arrays.copyOf(elements, newCapacity);
        }
        long[] grown = (long[]) this.data;
        int size = this.value;
        grown[size] = element;
        this.value = size + 1;
    }

    /**
     * Aggregates events keyed by the pair (labelMaps, clusterRate); a repeated key adds its count
     * to the stored entry, and once 100 distinct keys are held new keys only add their count to
     * value.
     */
    public void addEvent(CameraPositionParcel cameraPositionParcel) {
        synchronized (this) {
            Pair key = new Pair(cameraPositionParcel.labelMaps, cameraPositionParcel.clusterRate);
            ReferenceMap events = (IntKeyMap) this.data;
            CameraPositionParcel existing = (CameraPositionParcel) events.get(key);
            if (existing != null) {
                // The sum is formed in long arithmetic before toIntSaturated converts it back, so
                // the addition itself cannot overflow int.
                existing.count = InteropUtils.toIntSaturated((long) existing.count + cameraPositionParcel.count);
                return;
            }
            // The cap applies only to new keys; existing keys keep merging when the map is full.
            // With 100 keys, value 5 and a new event of count 3, value becomes 8.
            if (events.size >= 100) {
                int i = this.value;
                long j = cameraPositionParcel.count;
                this.value = InteropUtils.toIntSaturated(j + i);
            } else {
                events.put(key, cameraPositionParcel);
            }
        }
    }

    public void reportUnknown(Context context, int i) {
        ((FlagProviderImpl) (FlagProvider) FlagProviders.INSTANCE.supplier.value).getClass();
        FlagValue childRecord = FlagProviderImpl.logUnknownEvents;
        childRecord.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The flag is read against a wrapper around the application context, not the passed
        // context.
        Object enabled = childRecord.get(ContextAdapters.wrap(applicationContext));
        enabled.getClass();
        if ((Boolean) enabled) {
            // Records one occurrence (count 1) of code i under the "UNKNOWN" label, merging with
            // earlier reports of the same code.
            addEvent(new CameraPositionParcel("UNKNOWN", i, 1));
        }
    }

    /**
     * Snapshots and resets the aggregator; being synchronized like addEvent, no event can land
     * between the copy and the clear. Two stored keys plus an overflow of 8 yield a list of three
     * entries, the last carrying count 8.
     */
    public synchronized BatchedLogErrors drainEvents() {
        IntKeyMap events = (IntKeyMap) this.data;
        ArrayList arrayList = new ArrayList(events.values());
        int i = this.value;
        if (i > 0) {
            CameraPositionParcel cameraPositionParcel = new CameraPositionParcel("UNKNOWN", 1002, i);
            arrayList.add(cameraPositionParcel);
            // Resetting the overflow here means each overflowed count is reported in only one
            // batch.
            this.value = 0;
        }
        events.clear();
        return new BatchedLogErrors(arrayList);
    }

    @Override
    public ResourceHolder transcode(ResourceHolder resource, DecodeOptions options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.data, this.value, outputStream);
        resource.recycle();
        return new CompassView(outputStream.toByteArray());
    }

    public boolean hasFlags() {
        // Tests the bit with mask 8 in the update's count field.
        return (((RouteUpdate) this.data).count & 8) != 0;
    }

    public LocationUpdate getDescriptor() {
        LocationUpdate re = ((RouteUpdate) this.data).location;
        if (re == null) {
            // Substitutes the default instance when the update has no location.
            return LocationUpdate.DEFAULT;
        }
        return re;
    }

    /**
     * Lazily computes and caches the Euclidean length of the first span, with -1 marking it as not
     * yet computed; e.g. x = 3, y = 4 gives 5.
     */
    public float getFirstSpan() {
        SpanState state = (SpanState) this.data;
        float span = state.firstSpan;
        if (span == -1.0f) {
            float x = state.firstSpanX;
            float y = state.firstSpanY;
            span = (float) Math.sqrt(y * y + x * x);
            state.firstSpan = span;
        }
        return span;
    }

    /**
     * Same lazy caching as getFirstSpan, for the second span's components.
     */
    public float getSecondSpan() {
        SpanState state = (SpanState) this.data;
        float span = state.secondSpan;
        if (span == -1.0f) {
            float x = state.secondSpanX;
            float y = state.secondSpanY;
            span = (float) Math.sqrt(y * y + x * x);
            state.secondSpan = span;
        }
        return span;
    }

    /** The details of the gesture: the point the two fingers are centred on. */
    public Object details;

    /** The angle of the current span between the two fingers, in degrees. */
    public float currentAngle() {
        SpanState state = (SpanState) this.data;
        // atan2 takes y first; a span with x = 0 and y = 1 gives 90 degrees, and x = -1, y = 0
        // gives 180.
        return (float) Math.toDegrees(Math.atan2(state.secondSpanY, state.secondSpanX));
    }

    /** The angle of the previous span between the two fingers, in degrees. */
    public float previousAngle() {
        SpanState state = (SpanState) this.data;
        return (float) Math.toDegrees(Math.atan2(state.firstSpanY, state.firstSpanX));
    }

    /**
     * Index must satisfy 0 <= index < segments.size(); the converted step is stamped with id and
     * given this object as its listener before being wrapped in a Leg.
     */
    public Leg createItem(int index, int runMode, int id) {
        RouteUpdate routeUpdate = (RouteUpdate) this.data;
        app.collect.Preconditions.checkArgument(index >= 0);
        app.collect.Preconditions.checkArgument(index < routeUpdate.segments.size());
        NavigationState state = RouteStepFactory.toNavStep((RouteMessage2) routeUpdate.segments.get(index), runMode, null, null);
        state.id = id;
        state.listener = this;
        return new Leg(state);
    }

    /**
     * Heap in a Timeout[] is 1-based with slot 0 unused, so a parent index of 0 means the root has
     * been reached; parents are shifted down until one is not later than the new timeout.
     * Inserting at slot 5 checks slot 2, then slot 1.
     */
    public void siftUp(int index, Timeout timeout) {
        while (true) {
            int parent = index >> 1;
            if (parent == 0) {
                break;
            }
            Timeout parentTimeout = ((Timeout[]) this.data)[parent];
            RuntimeChecks.checkNotNull(parentTimeout);
            // Ordering uses the sign of the time difference rather than comparing the two times
            // directly.
            if (RuntimeChecks.compare(0L, timeout.time - parentTimeout.time) <= 0) {
                break;
            }
            // Each Timeout records its own slot, which lets remove locate it without a search.
            parentTimeout.index = index;
            ((Timeout[]) this.data)[index] = parentTimeout;
            index = parent;
        }
        ((Timeout[]) this.data)[index] = timeout;
        timeout.index = index;
    }

    /**
     * The timeout must currently be in the heap (index not -1), otherwise IllegalArgumentException
     * is thrown. The last element fills the hole and is then moved up or down to restore heap
     * order.
     */
    public void remove(Timeout timeout) {
        int index = timeout.index;
        if (!(index != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int last = this.value;
        Timeout lastTimeout = ((Timeout[]) this.data)[last];
        RuntimeChecks.checkNotNull(lastTimeout);
        timeout.index = -1;
        ((Timeout[]) this.data)[last] = null;
        this.value = last - 1;
        // Removing the last element needs no reordering because the slot has already been cleared.
        if (timeout == lastTimeout) {
            return;
        }
        long time = timeout.time;
        int order = RuntimeChecks.compare(0L, lastTimeout.time - time);
        // Equal times keep heap order, so the moved element simply takes the hole.
        if (order == 0) {
            ((Timeout[]) this.data)[index] = lastTimeout;
            lastTimeout.index = index;
            return;
        }
        // A later moved element may be later than the hole's children, so it sifts down.
        if (order < 0) {
            // Sift the moved element down towards the leaves
            while (true) {
                int left = index << 1;
                int right = left + 1;
                int size = this.value;
                Timeout child;
                if (right <= size) {
                    child = ((Timeout[]) this.data)[left];
                    RuntimeChecks.checkNotNull(child);
                    Timeout rightChild = ((Timeout[]) this.data)[right];
                    RuntimeChecks.checkNotNull(rightChild);
                    long childTime = child.time;
                    // Picks the earlier of the two children; on equal times the right child is
                    // chosen.
                    if (RuntimeChecks.compare(0L, rightChild.time - childTime) >= 0) {
                        child = rightChild;
                    }
                } else {
                    // Only a left child exists when right is past the size; with no children the
                    // hole is a leaf and the loop stops.
                    if (left > size) {
                        break;
                    }
                    child = ((Timeout[]) this.data)[left];
                    RuntimeChecks.checkNotNull(child);
                }
                long lastTime = lastTimeout.time;
                // Stops once the earliest child is not earlier than the moved element.
                if (RuntimeChecks.compare(0L, child.time - lastTime) <= 0) {
                    break;
                }
                int childIndex = child.index;
                child.index = index;
                ((Timeout[]) this.data)[index] = child;
                index = childIndex;
            }
            ((Timeout[]) this.data)[index] = lastTimeout;
            lastTimeout.index = index;
            return;
        }
        // An earlier moved element may be earlier than the hole's parent, so it sifts up.
        siftUp(index, lastTimeout);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append("ScaleEvent{eventType=");
                // Kind 7 with value 1 gives "ScaleEvent{eventType=EVENT_TYPE_ON_SCALE_BEGIN}"; any
                // value outside 0 to 2 is shown as the two-finger tap.
                switch (this.value) {
                    case 0:
                        sb.append("EVENT_TYPE_ON_SCALING");
                        break;
                    case 1:
                        sb.append("EVENT_TYPE_ON_SCALE_BEGIN");
                        break;
                    case 2:
                        sb.append("EVENT_TYPE_ON_SCALE_END");
                        break;
                    default:
                        sb.append("EVENT_TYPE_ON_TWO_FINGER_TAP");
                        break;
                }
                sb.append('}');
                return sb.toString();
            case 17:
                String placement = ((Placement) this.data).toString();
                int renderId = this.value;
                // The 22 covers the label strings "{renderId=" (10 chars) and ", placement=" (12
                // chars), and the extra 1 below is for the closing brace.
                int capacity = String.valueOf(renderId).length() + 22 + placement.length();
                StringBuilder sb2 = new StringBuilder(capacity + 1);
                ProtoEnumUtils.appendLabeled(renderId, "{renderId=", ", placement=", placement, sb2);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 14: value starts at 0 until advance stores a scheduler result.
     */
    public Variant(TransferSession session) {
        this.kind = 14;
        this.data = session;
    }

    @Override
    public boolean isComplete() {
        // A closed session counts as complete; otherwise completion needs a state other than 3 and
        // a value of 0.
        if (((TransferSession) this.data).closed.get()) {
            return true;
        }
        return ((TransferSession) this.data).state != 3 && this.value == 0;
    }

    @Override
    public ItemRecord resolveItem() {
        // Looks up the item in the store by the stored int.
        return ((ItemStore) this.data).getItem(this.value);
    }

    /**
     * Only an open session schedules, and the int it returns is kept in value for isComplete; the
     * request is built either way.
     */
    @Override
    public CameraState advance(long j, CameraStateBuilder request) {
        if (!((TransferSession) this.data).closed.get()) {
            this.value = ((TransferSession) this.data).scheduler.schedule(j, request);
        }
        return request.build();
    }

    @Override
    public void an(aa_2 model) {
        // Builds a holder with a single label request made from value and the model, then posts it
        // as a task to the sender's label manager.
        ItemsHolderBuilder builder = (ItemsHolderBuilder) ItemsHolder.defaultInstance.createBuilder();
        builder.addItem(LabelSender.buildLabelRequest(this.value, model));
        ItemsHolder holder = (ItemsHolder) builder.build();
        LabelManager labelManager = ((LabelSender) this.data).labeler;
        labelManager.getClass();
        labelManager.post(new TaskRunnable(16, labelManager, holder, false));
    }

    public Variant(ArrayList arrayList) {
        // Kind 19 over a caller's list with value 0, unlike Variant(19), which holds a single null
        // element and value 1.
        this.kind = 19;
        this.value = 0;
        this.data = arrayList;
    }

    /**
     * Both generic constructors store the same fields; only the parameter order differs.
     */
    public Variant(int i, Object obj, int type) {
        this.kind = type;
        this.value = i;
        this.data = obj;
    }

    public Variant(Object obj, int i, int type) {
        this.kind = type;
        this.data = obj;
        this.value = i;
    }

    public OriginPoint getConfig() {
        OriginPoint origin = ((RouteUpdate) this.data).origin;
        // Substitutes the default instance when the update has no origin.
        return origin == null ? OriginPoint.DEFAULT_INSTANCE : origin;
    }

    public Variant(int i) {
        this.kind = i;
        // Kind 6 sets up transcode with JPEG at quality 100; any kind other than 6 or 19,
        // including 0, gets an empty IntKeyMap for the event aggregator.
        switch (i) {
            case 6:
                this.data = Bitmap.CompressFormat.JPEG;
                this.value = 100;
                break;
            case 19:
                this.value = 1;
                this.data = Collections.singletonList(null);
                break;
            default:
                this.value = 0;
                this.data = new IntKeyMap(0);
                break;
        }
    }
}
