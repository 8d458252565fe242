/*
 * Timing and tag record for one span, whose own AtomicInteger value serves as a counter;
 * buildProto turns it into a ProtoMessage. Child records start at depth -1 and link to the nearest
 * ancestor record with non-negative depth. The end time and an enabled flag share endNanos, and
 * status decides which message layout is written. Each write to the builder's message is preceded
 * by the same m()/q() check, and any added field must repeat it.
 */
package app.trace;

import app.config2.MultiHandler;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpanRecord extends AtomicInteger {

    public static final SpanEndListener DEFAULT_LISTENER;

    // Falls back to a plain factory when the handler cannot be created.
    static {
        SpanEndListener listener;
        try {
            listener = new MultiHandler(22);
        } catch (RuntimeException | Error e) {
            listener = new SpanFactory();
        }
        DEFAULT_LISTENER = listener;
    }

    public final String spanId;
    public final String tagKey;
    public final String tagValue;
    public final long startNanos;
    public final RequestData context;

    public final SpanRecord root;
    public int depth;
    public SpanRecord next;
    public final int count;

    // Low bits hold the timestamp; bit 62 carries the enabled flag.
    public volatile long endNanos;

    /**
     * Starts at 2; buildProto writes status minus 1 and switches layout at status 4.
     */
    public int status;
    public boolean sampled;

    public volatile AttributeId Data;

    public SpanRecord(SpanRecord parent, String name, int spans, long nanos, RequestData context) {
        this.status = 2;
        this.sampled = false;
        this.endNanos = 0L;

        // A parent with negative depth is skipped in favour of its own root. For example, with top
        // record R at depth 0, child A at depth -1 gets root R, and A's child B also gets R.
        this.root = parent.depth < 0 ? parent.root : parent;
        this.spanId = name;
        // Child records start at depth -1, which makes their own children look past them to their
        // root.
        this.depth = -1;
        // Both tags are constant non-empty strings, so addTags never stops at its empty-string
        // checks for these records.
        this.tagKey = "B";
        this.tagValue = "a";
        this.count = spans;
        this.startNanos = nanos;
        this.context = context;
    }

        /**
         * Top-level record with no root, depth 0 and start 0. endNanos is Long.MIN_VALUE, which is
         * nonzero, so end fields are written: masking gives endMillis 0, and bit 62 is clear, so
         * enabled is false.
         */
        public SpanRecord(String name, int spans, RequestData context) {
            this.status = 2;
            this.sampled = false;
            this.endNanos = 0L;

            this.root = null;
            this.spanId = name;
            this.depth = 0;
            this.tagKey = "B";
            this.tagValue = "a";
            this.count = spans;
            this.startNanos = 0L;
            this.context = context;
            this.endNanos = Long.MIN_VALUE;
        }

    /**
     * Writes nothing unless both tags are non-empty, count is nonzero and both maps are non-empty.
     * It then sets the key and value indexes only for tags found in their maps, and always sets
     * count.
     */
    public final void addTags(ProtoMessageBuilder proto, HashMap<String, Integer> map1, HashMap<String, Integer> map2) {
        String k = this.tagKey;
        if (!k.isEmpty()) {
            String v = this.tagValue;
            if (!v.isEmpty()) {
                int c = this.count;
                if (c != 0 && !map1.isEmpty() && !map2.isEmpty()) {
                    if (map1.containsKey(k)) {
                        int code = map1.get(k);
                        if (!proto.b.m()) {
                            proto.q();
                        }
                        ProtoMessage existing = (ProtoMessage) proto.b;
                        existing.flags |= 0x800;
                        existing.keyIndex = code;
                    }
                    if (map2.containsKey(v)) {
                        int code = map2.get(v);
                        if (!proto.b.m()) {
                            proto.q();
                        }
                        ProtoMessage existing = (ProtoMessage) proto.b;
                        existing.flags |= 0x1000;
                        existing.valueIndex = code;
                    }
                    if (!proto.b.m()) {
                        proto.q();
                    }
                    ProtoMessage existing = (ProtoMessage) proto.b;
                    existing.flags |= 0x2000;
                    existing.count = c;
                }
            }
        }
    }

    public final ProtoMessage buildProto(boolean includeCount, int sdkVersion, HashMap<String, Integer> map1, HashMap<String, Integer> map2) {
        // Any status other than 4 gives the full layout: name, depth, SDK version, status,
        // sampled, start, end fields when set, the counter on request, then tags.
        if (this.status != 4) {
            ProtoMessageBuilder proto = (ProtoMessageBuilder) ProtoMessage.DEFAULT_INSTANCE.u();
            String name = this.spanId;
            if (!proto.b.m()) {
                proto.q();
            }
            ProtoMessage message = (ProtoMessage) proto.b;
            Objects.requireNonNull(name);
            message.flags |= 1;
            message.name = name;
            int depth = this.depth;
            if (!proto.b.m()) {
                proto.q();
            }
            message = (ProtoMessage) proto.b;
            message.flags |= 2;
            message.depth = depth;
            if (!proto.b.m()) {
                proto.q();
            }
            message = (ProtoMessage) proto.b;
            message.flags |= 4;
            message.sdkVersion = sdkVersion;
            int status = this.status;
            if (!proto.b.m()) {
                proto.q();
            }
            message = (ProtoMessage) proto.b;
            // Status 0 is not accepted, so the method throws before writing. The default status 2
            // is written as 1.
            int retryCount = status - 1;
            if (status == 0) {
                throw null;
            }
            message.retryCount = retryCount;
            message.flags |= 512;
            boolean sampled = this.sampled;
            if (!proto.b.m()) {
                proto.q();
            }
            message = (ProtoMessage) proto.b;
            message.flags |= 0x400;
            message.sampled = sampled;
            // Integer division truncates, so 2,500,000 ns becomes 2 ms.
            long startMillis = startNanos / 1000000L;
            if (!proto.b.m()) {
                proto.q();
            }
            message = (ProtoMessage) proto.b;
            message.flags |= 8;
            message.startMillis = startMillis;
            long endNanos = this.endNanos;
            if (endNanos != 0L) {
                // The mask keeps bits 0 to 61, dropping the flag at bit 62 and the sign bit. For
                // example, 0x4000000000000000 plus 5,000,000 gives endMillis 5 and enabled true.
                long endMillis = (0x3fffffffffffffffL & endNanos) / 1000000L;
                if (!proto.b.m()) {
                    proto.q();
                }
                message = (ProtoMessage) proto.b;
                message.flags |= 0x20;
                message.endMillis = endMillis;
                qb.Preconditions.t(endNanos != 0L);
                boolean isEnabled = (endNanos & 0x4000000000000000L) != 0L;
                if (!proto.b.m()) {
                    proto.q();
                }
                message = (ProtoMessage) proto.b;
                message.flags |= 256;
                message.enabled = isEnabled;
            }
            if (includeCount) {
                // The counter is this record's own AtomicInteger value.
                int i = get();
                if (!proto.b.m()) {
                    proto.q();
                }
                message = (ProtoMessage) proto.b;
                message.flags |= 0x80;
                message.counter = i;
            }
            addTags(proto, map1, map2);
            return (ProtoMessage) proto.t();
        }

        // Status 4 layout: tags first, then name, depth, SDK version, status, enabled flag and
        // start. It omits sampled, end time and the counter.
        ProtoMessageBuilder proto = (ProtoMessageBuilder) ProtoMessage.DEFAULT_INSTANCE.u();
        addTags(proto, map1, map2);
        String name = this.spanId;
        if (!proto.b.m()) {
            proto.q();
        }
        ProtoMessage message = (ProtoMessage) proto.b;
        Objects.requireNonNull(name);
        message.flags |= 1;
        message.name = name;
        int depth = this.depth;
        if (!proto.b.m()) {
            proto.q();
        }
        message = (ProtoMessage) proto.b;
        message.flags |= 2;
        message.depth = depth;
        if (!proto.b.m()) {
            proto.q();
        }
        message = (ProtoMessage) proto.b;
        message.flags |= 4;
        message.sdkVersion = sdkVersion;
        int status = this.status;
        if (!proto.b.m()) {
            proto.q();
        }
        message = (ProtoMessage) proto.b;
        int retryCount = status - 1;
        if (status == 0) {
            throw null;
        }
        message.retryCount = retryCount;
        message.flags |= 512;
        // This branch has no zero test before the enabled bit is read; whether endNanos is nonzero
        // is passed to qb.Preconditions.t.
        long endNanos = this.endNanos;
        qb.Preconditions.t(endNanos != 0L);
        boolean isEnabled = (endNanos & 0x4000000000000000L) != 0L;
        if (!proto.b.m()) {
            proto.q();
        }
        message = (ProtoMessage) proto.b;
        message.flags |= 256;
        message.enabled = isEnabled;
        long startMillis = startNanos / 1000000L;
        if (!proto.b.m()) {
            proto.q();
        }
        message = (ProtoMessage) proto.b;
        message.flags |= 8;
        message.startMillis = startMillis;
        return (ProtoMessage) proto.t();
    }
}
