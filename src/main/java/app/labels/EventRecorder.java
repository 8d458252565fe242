/*
 * Collects label logging records as pooled TileRequest objects in a shared list, and keeps per-id
 * resolution state beside it. Each record method takes a request from eventPool, fills every field
 * and appends it to events while holding the events lock. recordLabel, recordOptional and
 * recordWithType stamp the request with the next sequence value. recordTypeSeven and
 * recordTypeNine use a fixed constant as priority instead. clearAll hands every queued request
 * back to the pool and empties the id maps. isResolved and reset synchronize on the recorder
 * itself, not on events.
 */
package app.labels;

import app.geometry.IntBounds;
import app.collect.CallbackEvent;
import app.geometry.FloatRect;
import app.layout.LabelBox;
import map.render.CacheKey;
import app.messages8.CounterRecord;
import app.messages8.ExtensionMessage;
import app.messages8.FlagMessage;
import app.messages8.FlagMessage2;
import app.messages8.StepMessage;
import clearcut.ClearcutController;
import app.primitives.IntBuffer;
import app.primitives.IntHashSet;
import app.threads.ThreadChecker;
import app.time.Clock;
import app.util.ObjectsUtil;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventRecorder {
    /**
     * Supplies TileRequest instances. clearAll blanks each queued one and returns it with release,
     * so a request must not be kept or read after clearAll runs.
     */
    public final BindingTarget eventPool = new BindingTarget(1200, 1, "LoggingOp");
    /**
     * Queued requests in the order they were added. The list is also the lock that guards sequence
     * and every acquire and release on the pool.
     */
    public final ArrayList events = new ArrayList<>();
    /** The padding updates that the controller's setPadding hands over. */
    public final ArrayList paddings = new ArrayList<>();
    public final IntBuffer lock = new IntBuffer(16);
    public final Set listeners = ObjectsUtil.newSet();
    /**
     * Ids that isResolved reports as resolved; clearAll empties it.
     */
    public final IntHashSet active = new IntHashSet();
    public final IntHashSet retired = new IntHashSet();
    /**
     * Emptied by both reset and clearAll.
     */
    public final HashMap pendingByKey = new HashMap<>();
    /**
     * Maps a request id to the first CounterRecord that putResolved stored for it.
     */
    public final HashMap resolved = new HashMap<>();
    /**
     * Of these four flags, only logB is read in this class, by recordLabel.
     */
    public final boolean logA;
    public final boolean logB;
    public final boolean logC;
    public final boolean logD;
    public final ClearcutController clock;
    public final Clock config;
    /**
     * Next order number for stamped records. It starts at 1 and is read and advanced only inside
     * synchronized (events).
     */
    public int sequence = 1;
    public final AtomicInteger counter = new AtomicInteger();
    /**
     * Bounds that isInViewport tests against. The field is volatile, so a rect assigned on another
     * thread is seen by readers.
     */
    public volatile FloatRect viewport = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public boolean cleared = false;
    public FloatRect lastViewport = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * The first argument sets logB and the second sets logA, so the parameter order differs from
     * the field order.
     */
    public EventRecorder(boolean logB, boolean logA, boolean logC, boolean logD, ClearcutController clock, Clock config) {
        this.logA = logA;
        this.logB = logB;
        this.logC = logC;
        this.logD = logD;
        this.clock = clock;
        this.config = config;
    }

    /**
     * Truncates each edge toward zero with an int cast, so 3.9 becomes 3 and -0.5 becomes 0. No
     * rounding or clamping is done.
     */
    public static IntBounds toIntBox(FloatRect rect) {
        int left = (int) rect.left;
        int top = (int) rect.top;
        int right = (int) rect.right;
        int bottom = (int) rect.bottom;
        return new IntBounds(bottom, left, right, top);
    }

    /**
     * Builds the CacheKey snapshot of a node's boxes. A LabelEntity contributes only its layout
     * result, or IntBounds.ZERO when it has none, and both optional boxes are left empty. Any
     * other node contributes its bucket bounds plus two optional boxes. The back box is left out
     * when there are no back buckets or the node is animating. The front box is left out when
     * there are no front buckets or the node is suspended.
     */
    public static CacheKey createState(LabelNode node) {
        IntBounds labelBounds;
        IntBounds backIntBox = null;
        if (node instanceof LabelEntity) {
            LabelEntity label = (LabelEntity) node;
            if (label.getLayoutResult() == null) {
                labelBounds = IntBounds.ZERO;
            } else {
                labelBounds = label.getLayoutResult();
                labelBounds.getClass();
            }
            return new CacheKey(labelBounds, CallbackEvent.fromNullable(null), CallbackEvent.fromNullable(null));
        }
        labelBounds = toIntBox(node.getBuckets().bounds);
        LabelBox backBuckets = node.getBackBuckets();
        LabelBox frontBuckets = node.getFrontBuckets();
        // Despite the names, backIntBox2 holds the back box and backIntBox holds the front box.
        // They are passed to CacheKey in that order.
        IntBounds backIntBox2 = (backBuckets == null || node.isAnimating()) ? null : toIntBox(backBuckets.bounds);
        if (frontBuckets != null && !node.isSuspended()) {
            backIntBox = toIntBox(frontBuckets.bounds);
        }
        return new CacheKey(labelBounds, CallbackEvent.fromNullable(backIntBox2), CallbackEvent.fromNullable(backIntBox));
    }

    /**
     * Appends one record for a label node unless the node's message has its flag extension
     * enabled. flag picks the variant. true records pending as false and, when logB is set,
     * attaches a CacheKey from createState. false records pending as true with no key.
     */
    public void recordLabel(LabelNode node, boolean flag) {
        CounterRecord geometry;
        g0_2 anchorPoint = null;
        ThreadChecker.DEFAULT.verify();
        StepMessage trip = node.getMessage();
        if (trip != null) {
            w_2 header = trip.header;
            if (header == null) {
                header = FlagMessage2.DEFAULT_INSTANCE;
            }
            // Nothing is logged when the message's flag extension is enabled.
            y basePacket = ExtensionMessage.flagMessageExtension;
            header.e(basePacket);
            Object obj = header.B.h(basePacket.d);
            if (((FlagMessage) (obj == null ? basePacket.b : basePacket.b(obj))).enabled) {
                return;
            }
        }
        // A CounterRecord is taken from the label's extensions only when the node has a message
        // and that extension is present. Otherwise geometry stays null.
        StepMessage trip2 = node.getMessage();
        if (trip2 != null) {
            w_2 tile = node.getLabel().getExtensions();
            y tailPoint = ExtensionMessage.counterRecordExtension;
            tile.e(tailPoint);
            if (tile.B.g(tailPoint.d)) {
                tile.e(tailPoint);
                Object obj2 = tile.B.h(tailPoint.d);
                geometry = (CounterRecord) (obj2 == null ? tailPoint.b : tailPoint.b(obj2));
            } else {
                geometry = null;
            }
        } else {
            geometry = null;
        }
        // A record is made only if the node asks to be logged, the label carries loggingInfo, or a
        // CounterRecord was found.
        if (node.shouldLog() || node.getLabel().loggingInfo != null || geometry != null) {
            int logCount = 1;
            CacheKey state;
            boolean isEntity2;
            if (flag) {
                isEntity2 = false;
                state = logB ? createState(node) : null;
            } else {
                state = null;
                isEntity2 = true;
            }
            synchronized (events) {
                int order = sequence;
                // The order value 0 is skipped. Once sequence wraps past Integer.MAX_VALUE through
                // the negatives back to 0, that 0 is replaced by 1, so no stamped record gets
                // order 0.
                if (order == 0) order = 1;
                sequence = order + 1;
                Label entity = node.getLabel();
                AnchorState anchorState = entity.anchor;
                // The camera point is copied from the label's anchor only when the anchor is set.
                // Otherwise camera stays null.
                if (anchorState.isSet()) {
                    c_2 anchor = anchorState.state;
                    anchor.getClass();
                    n0_2 point = anchor.a;
                    anchorPoint = new g0_2(point);
                }
                TileRequest request = (TileRequest) eventPool.acquire();
                int code = node.getLabelCount();
                // kind encodes the node's state: 1 for neither, 2 for animating only, 3 for
                // suspended only and 4 for both. The combined test runs first, so a node that is
                // both suspended and animating gets 4, not 2.
                if (node.isSuspended() && node.isAnimating()) {
                    logCount = 4;
                } else if (node.isAnimating()) {
                    logCount = 2;
                } else if (node.isSuspended()) {
                    logCount = 3;
                }
                request.id = code;
                request.tile = entity;
                request.kind = logCount;
                request.priority = order;
                request.camera = anchorPoint;
                request.geometry = geometry;
                request.label = state;
                request.pending = isEntity2;
                events.add(request);
            }
        }
    }

    /**
     * Adds a kind 7 record for a bare id without advancing sequence. priority gets the same fixed
     * constant that clearAll writes into blanked requests, and tile, camera, geometry and label
     * are nulled.
     */
    public void recordTypeSeven(int id) {
        synchronized (events) {
            TileRequest request = (TileRequest) eventPool.acquire();
            request.id = id;
            request.priority = -559038737;
            request.tile = null;
            request.kind = 7;
            request.camera = null;
            request.geometry = null;
            request.label = null;
            request.pending = false;
            events.add(request);
        }
    }

    /**
     * Like recordLabel, but always records kind 8 with pending true and no CounterRecord or
     * CacheKey. It records only when the node has a message whose flag extension is not enabled.
     * Unlike recordLabel, it makes no shouldLog or loggingInfo check.
     */
    public void recordOptional(LabelNode node) {
        ThreadChecker.DEFAULT.verify();
        if (node.getMessage() != null) {
            w_2 page = node.getMessage().header;
            if (page == null) {
                page = FlagMessage2.DEFAULT_INSTANCE;
            }
            y bannerEntry = ExtensionMessage.flagMessageExtension;
            page.e(bannerEntry);
            Object obj = page.B.h(bannerEntry.d);
            if (!((FlagMessage) (obj == null ? bannerEntry.b : bannerEntry.b(obj))).enabled) {
                synchronized (events) {
                    int order = sequence;
                    if (order == 0) order = 1;
                    sequence = order + 1;
                    Label label = node.getLabel();
                    g0_2 anchorPoint;
                    AnchorState anchorState = label.anchor;
                    if (anchorState.isSet()) {
                        c_2 anchor = anchorState.state;
                        anchor.getClass();
                        n0_2 point = anchor.a;
                        anchorPoint = new g0_2(point);
                    } else {
                        anchorPoint = null;
                    }
                    TileRequest request = (TileRequest) eventPool.acquire();
                    request.id = node.getLabelCount();
                    request.tile = label;
                    request.kind = 8;
                    request.priority = order;
                    request.camera = anchorPoint;
                    request.geometry = null;
                    request.label = null;
                    request.pending = true;
                    events.add(request);
                }
            }
        }
    }

    /**
     * Same as recordTypeSeven, but the record has kind 9.
     */
    public void recordTypeNine(int id) {
        synchronized (events) {
            TileRequest request = (TileRequest) eventPool.acquire();
            request.id = id;
            request.priority = -559038737;
            request.tile = null;
            request.kind = 9;
            request.camera = null;
            request.geometry = null;
            request.label = null;
            request.pending = false;
            events.add(request);
        }
    }

    /**
     * Returns true when the id is in active or already has an entry in resolved. The method
     * synchronizes on this, the same lock clearAll holds while clearing both.
     */
    public synchronized boolean isResolved(int id) {
        return active.contains(id) || resolved.containsKey(id);
    }

    /**
     * Tests for strict overlap between the label's layout bounds and viewport. Boxes that only
     * share an edge do not count: a box whose left equals the viewport's right, both 100 for
     * example, gives false. A label with no layout result is never in view.
     */
    public boolean isInViewport(LabelEntity label) {
        if (label.getLayoutResult() != null) {
            IntBounds box = label.getLayoutResult();
            box.getClass();
            if (viewport.left < box.right && box.left < viewport.right && viewport.top < box.bottom && box.top < viewport.bottom) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Marks the recorder as cleared and drops pendingByKey. events, active and resolved are left
     * unchanged.
     */
    public synchronized void reset() {
        cleared = true;
        pendingByKey.clear();
    }

    /**
     * Stores the request's CounterRecord under its id only if that id has no entry yet, so the
     * first record for an id wins. If the id is new and the request has null geometry, getClass
     * throws NullPointerException before anything is stored.
     */
    public void putResolved(TileRequest request) {
        Integer tileId = request.id;
        HashMap geometry = resolved;
        if (!geometry.containsKey(tileId)) {
            Integer key = request.id;
            CounterRecord entry = request.geometry;
            entry.getClass();
            geometry.put(key, entry);
        }
    }

    /**
     * Resets every queued request to default field values before releasing it to eventPool, so a
     * reused object carries no old label or record, and then empties the list. The id maps are
     * cleared afterwards under the recorder's own lock. That lock is taken only after the events
     * lock has been released.
     */
    public void clearAll() {
        synchronized (events) {
            for (TileRequest entry : (ArrayList<TileRequest>) events) {
                entry.id = -559038737;
                entry.priority = -559038737;
                entry.tile = null;
                entry.kind = 0;
                entry.camera = null;
                entry.geometry = null;
                entry.label = null;
                entry.pending = false;
                eventPool.release(entry);
            }
            events.clear();
        }
        synchronized (this) {
            active.clear();
            pendingByKey.clear();
            resolved.clear();
        }
    }

    /**
     * Adds a record of the given kind for a label instead of a node. label.getMessage() is
     * dereferenced directly, so the label must have a message. Nothing is recorded when the flag
     * extension is enabled or loggingInfo is null. Otherwise id is set to the fixed constant and
     * priority to the next sequence value.
     */
    public void recordWithType(Label label, int kind) {
        w_2 header = label.getMessage().header;
        if (header == null) {
            header = FlagMessage2.DEFAULT_INSTANCE;
        }
        y basePacket = ExtensionMessage.flagMessageExtension;
        header.e(basePacket);
        Object obj = header.B.h(basePacket.d);
        if (((FlagMessage) (obj == null ? basePacket.b : basePacket.b(obj))).enabled) {
            return;
        }
        if (label.loggingInfo == null) return;
        synchronized (events) {
            int order = sequence;
            if (order == 0) order = 1;
            sequence = order + 1;
            TileRequest request = (TileRequest) eventPool.acquire();
            request.id = -559038737;
            request.tile = label;
            // A kind of 0 is rejected with a NullPointerException.
            if (kind == 0) throw null;
            request.kind = kind;
            request.priority = order;
            request.camera = null;
            request.geometry = null;
            request.label = null;
            request.pending = false;
            events.add(request);
        }
    }
}
