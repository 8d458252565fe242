/*
 * Gathers several unrelated roles in one class, chosen by switching and served by the same time
 * and value fields. Static helpers walk chains of matching parcels in two graphs and encode the
 * second chain as a diff against the first. In mode 9 it is a growable bit list: time holds bits 0
 * to 63 and value points to a node holding the next 64, created on demand, with insert and remove
 * carrying bits across nodes. Other modes use time as a timestamp, counter, alert id or character
 * budget for header lines, and value as the object that role needs.
 */
package nav.support;

import android.os.SystemClock;
import android.util.LongSparseArray;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.time.SourceFactoryBase;

import app.location4.LatLngParcel;
import app.location4.ParcelGraph;

import app.nav.session.EventMatcher;
import app.nav.session.IntPair;

import app.proto5.EntryListBuilder;
import app.proto5.ProtoSettingsBuilder;
import app.proto5.ProtoRecordBuilder;
import app.proto5.ProtoOptionsMessage;
import app.proto5.WrapperMessageF2;
import app.proto5.TripleIntMessage;
import app.proto5.PairMessage;
import app.proto5.ProtoEntryList;

import app.alerts3.Alert;
import app.callback2.MapUiController;
import app.config2.BucketPresets;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

public final class BitSetNode implements PromiseTask {
    /** Selects which of the roles below this instance plays. */
    public final int switching;
    /**
     * The 64-bit word, timestamp, counter, event id or remaining character budget, depending on
     * the role.
     */
    public long time;
    /**
     * The next node in mode 9; otherwise the bridge, UUID, controller, line source or other object
     * of the role.
     */
    public Object value;

    public BitSetNode(Object obj, long j, int i) {
        this.switching = i;
        this.value = obj;
        this.time = j;
    }

    /**
     * Returns the index of the first parcel the matcher accepts, parcels.size() when none does,
     * and -1 when the graph is empty; computeDiff treats the last two alike as no match.
     */
    public static int firstMatch(ParcelGraph graph, EventMatcher eventMatcher) {
        int i = 0;
        if (graph.parcels.size() != 0) {
            while (i < graph.parcels.size() && !eventMatcher.accept((LatLngParcel) graph.parcels.get(i))) {
                i++;
            }
            return i;
        }
        return -1;
    }

    /**
     * Follows only the first accepted successor in nextIndices order, so a chain is a single path
     * even where the graph branches; -1 ends it.
     */
    public static int nextMatch(ParcelGraph graph, int i, EventMatcher eventMatcher) {
        LatLngParcel parcel = (LatLngParcel) graph.parcels.get(i);
        int size = parcel.nextIndices.size();
        for (int i2 = 0; i2 < size; i2++) {
            int next = ((a0_2) parcel.nextIndices).J(i2);
            if (eventMatcher.accept((LatLngParcel) graph.parcels.get(next))) {
                return next;
            }
        }
        return -1;
    }

    /**
     * Returns null when both match chains hold the same ids in the same order; otherwise lists how
     * the chain in otherGraph can be rebuilt from the chain in graph, tagged with j and j2
     * truncated to int.
     */
    public static ProtoEntryList computeDiff(ParcelGraph graph, ParcelGraph otherGraph, long j, long j2, EventMatcher eventMatcher) {
        boolean z;
        int firstMatch = firstMatch(graph, eventMatcher);
        if (firstMatch == graph.parcels.size()) {
            firstMatch = -1;
        }
        int firstMatch2 = firstMatch(otherGraph, eventMatcher);
        if (firstMatch2 == otherGraph.parcels.size()) {
            firstMatch2 = -1;
        }
        int i = firstMatch;
        int i2 = firstMatch2;
        // Lockstep pass that stops at the first id mismatch or when either chain ends; only both
        // ending together with no mismatch counts as equal.
        while (true) {
            if (i == -1) {
                z = false;
                break;
            } else if (i2 != -1) {
                if (((LatLngParcel) graph.parcels.get(i)).id != ((LatLngParcel) otherGraph.parcels.get(i2)).id) {
                    z = true;
                    break;
                }
                int nextMatch = nextMatch(graph, i, eventMatcher);
                int nextMatch2 = nextMatch(otherGraph, i2, eventMatcher);
                i = nextMatch;
                i2 = nextMatch2;
            } else {
                z = false;
                break;
            }
        }
        if (i == -1 && i2 == -1 && !z) {
            return null;
        }
        // Maps each id on graph's chain to its parcel index and its position in the chain; a
        // repeated id keeps its first occurrence.
        HashMap hashMap = new HashMap(graph.parcels.size());
        int i3 = 0;
        while (firstMatch != -1) {
            Long valueOf = Long.valueOf(((LatLngParcel) graph.parcels.get(firstMatch)).id);
            if (!hashMap.containsKey(valueOf)) {
                hashMap.put(valueOf, new IntPair(firstMatch, i3));
            }
            firstMatch = nextMatch(graph, firstMatch, eventMatcher);
            i3++;
        }
        EntryListBuilder entryListBuilder = (EntryListBuilder) ProtoEntryList.DEFAULT_INSTANCE.u();
        int i4 = (int) j;
        if (!entryListBuilder.b.m()) {
            entryListBuilder.q();
        }
        ProtoEntryList protoEntryList = (ProtoEntryList) entryListBuilder.b;
        protoEntryList.presentFields |= 1;
        protoEntryList.fromId = i4;
        int i5 = (int) j2;
        if (!entryListBuilder.b.m()) {
            entryListBuilder.q();
        }
        ProtoEntryList protoEntryList2 = (ProtoEntryList) entryListBuilder.b;
        protoEntryList2.presentFields |= 2;
        protoEntryList2.toId = i5;
        long j3 = 0;
        t_2 pendingBuilder = null;
        // Runs of ids present in graph become copy entries (valueCase 2); ids absent from it
        // gather into one pending literal entry (valueCase 1), flushed before the next copy entry
        // or at the end. For graph A, B, C and other A, B, X, C this gives copy (0, 2), literal
        // [X], copy (2, 3).
        while (firstMatch2 != -1) {
            long j4 = ((LatLngParcel) otherGraph.parcels.get(firstMatch2)).id;
            IntPair intPair = (IntPair) hashMap.get(Long.valueOf(j4));
            if (intPair != null) {
                if (pendingBuilder != null) {
                    t_2 pairBuilder = (ProtoSettingsBuilder) PairMessage.DEFAULT_INSTANCE.u();
                    ProtoOptionsMessage protoOptionsMessage = (ProtoOptionsMessage) pendingBuilder.t();
                    if (!pairBuilder.b.m()) {
                        pairBuilder.q();
                    }
                    PairMessage pairMessage = (PairMessage) pairBuilder.b;
                    pairMessage.value = protoOptionsMessage;
                    pairMessage.valueCase = 1;
                    entryListBuilder.addEntry((PairMessage) pairBuilder.t());
                }
                int i6 = intPair.first;
                int i7 = intPair.second;
                t_2 pairBuilder2 = (ProtoSettingsBuilder) PairMessage.DEFAULT_INSTANCE.u();
                t_2 tripleBuilder = (WrapperMessageF2) TripleIntMessage.DEFAULT_INSTANCE.u();
                int i8 = i7;
                if (!tripleBuilder.b.m()) {
                    tripleBuilder.q();
                }
                TripleIntMessage tripleIntMessage = (TripleIntMessage) tripleBuilder.b;
                tripleIntMessage.bitField0 |= 1;
                tripleIntMessage.firstValue = i8;
                int i9 = i6;
                // Extends the copy while both chains keep the same id; secondValue ends one past
                // the last copied position.
                while (i6 != -1 && firstMatch2 != -1 && ((LatLngParcel) graph.parcels.get(i6)).id == ((LatLngParcel) otherGraph.parcels.get(firstMatch2)).id) {
                    int nextMatch3 = nextMatch(graph, i6, eventMatcher);
                    firstMatch2 = nextMatch(otherGraph, firstMatch2, eventMatcher);
                    i8++;
                    i9 = i6;
                    i6 = nextMatch3;
                }
                // The last copied id becomes the base for the next literal delta.
                j3 = ((LatLngParcel) graph.parcels.get(i9)).id;
                if (!tripleBuilder.b.m()) {
                    tripleBuilder.q();
                }
                TripleIntMessage tripleIntMessage2 = (TripleIntMessage) tripleBuilder.b;
                tripleIntMessage2.bitField0 |= 2;
                tripleIntMessage2.secondValue = i8;
                if (!pairBuilder2.b.m()) {
                    pairBuilder2.q();
                }
                PairMessage pairMessage2 = (PairMessage) pairBuilder2.b;
                pairMessage2.value = (TripleIntMessage) tripleBuilder.t();
                pairMessage2.valueCase = 2;
                entryListBuilder.addEntry((PairMessage) pairBuilder2.t());
                pendingBuilder = null;
            } else {
                if (pendingBuilder == null) {
                    pendingBuilder = (ProtoRecordBuilder) ProtoOptionsMessage.defaultInstance.u();
                }
                // Deltas are taken over the low 52 bits of the ids.
                long j5 = j4 & 0xfffffffffffffL;
                long j6 = j3 & 0xfffffffffffffL;
                if (!pendingBuilder.b.m()) {
                    pendingBuilder.q();
                }
                k0_2 values = ((ProtoOptionsMessage) pendingBuilder.b).optionValues;
                if (!((z1_2) values).a) {
                    ProtoOptionsMessage protoOptionsMessage2 = (ProtoOptionsMessage) pendingBuilder.b;
                    protoOptionsMessage2.optionValues = z_2.L(protoOptionsMessage2.optionValues);
                }
                ((z0_2) ((ProtoOptionsMessage) pendingBuilder.b).optionValues).J(j5 - j6);
                // Next to each delta the literal records how many successors the parcel has.
                int size = ((LatLngParcel) otherGraph.parcels.get(firstMatch2)).nextIndices.size();
                if (!pendingBuilder.b.m()) {
                    pendingBuilder.q();
                }
                h0_2 names = ((ProtoOptionsMessage) pendingBuilder.b).optionNames;
                if (!((z1_2) names).a) {
                    ProtoOptionsMessage protoOptionsMessage3 = (ProtoOptionsMessage) pendingBuilder.b;
                    protoOptionsMessage3.optionNames = z_2.K(protoOptionsMessage3.optionNames);
                }
                ((a0_2) ((ProtoOptionsMessage) pendingBuilder.b).optionNames).P(size);
                // Consecutive literal ids are coded against each other: a previous id of 100 and a
                // new one of 130 store 30.
                j3 = j4;
                firstMatch2 = nextMatch(otherGraph, firstMatch2, eventMatcher);
            }
        }
        // Flushes a literal run that reaches the end of the chain.
        if (pendingBuilder != null) {
            t_2 pairBuilder3 = (ProtoSettingsBuilder) PairMessage.DEFAULT_INSTANCE.u();
            ProtoOptionsMessage protoOptionsMessage4 = (ProtoOptionsMessage) pendingBuilder.t();
            if (!pairBuilder3.b.m()) {
                pairBuilder3.q();
            }
            PairMessage pairMessage3 = (PairMessage) pairBuilder3.b;
            pairMessage3.value = protoOptionsMessage4;
            pairMessage3.valueCase = 1;
            entryListBuilder.addEntry((PairMessage) pairBuilder3.t());
        }
        return (ProtoEntryList) entryListBuilder.t();
    }

    @Override
    public final byte[] resolve() {
        NavigationOrchestratorJniBridgeImpl navigationOrchestratorJniBridgeImpl = (NavigationOrchestratorJniBridgeImpl) this.value;
        return navigationOrchestratorJniBridgeImpl.nativeFulfillVoidPromise(navigationOrchestratorJniBridgeImpl.nativeState.timestampMillis, this.time);
    }

    /**
     * Synchronized so concurrent callers each get a distinct value; returns the value after adding
     * one.
     */
    public final synchronized long increment() {
        return this.time += 1L;
    }

    public final String keyString() {
        // Mode 7: once more than 86,400,000 ms (24 hours) have passed since creation, the fixed
        // marker replaces the UUID.
        if (SystemClock.elapsedRealtime() - this.time > 86400000L) {
            return "over_ttl";
        }
        return ((UUID) this.value).toString();
    }

    public final boolean isCurrentAlert() {
        // True only while the controller's current alert exists and its eventId equals time.
        Alert alert = ((MapUiController) this.value).currentRoute;
        if (alert != null) {
            long time = this.time;
            if (alert.eventId == time) {
                return true;
            }
        }
        return false;
    }

    /** Whether the report prompt is still live: {@link #isCurrentAlert()}. */
    public final boolean isActive() {
        return isCurrentAlert();
    }

    /** Whether the report prompt is still live: {@link #isCurrentAlert()}. */
    public final boolean isEnabled() {
        return isCurrentAlert();
    }

    public final void clear(int i) {
        // Indexes of 64 and above go to the next node lowered by 64; a missing next node means the
        // bit is already clear, so none is created.
        if (i >= 64) {
            BitSetNode next = (BitSetNode) this.value;
            if (next != null) {
                next.clear(i - 64);
            }
            return;
        }
        this.time &= ~(1L << i);
    }

    /**
     * Counts set bits strictly below position i across the chain. For time 0b1011 and i 3 the mask
     * is 0b111, leaving bits 0 and 1, so the result is 2; for i of 64 or more this word counts in
     * full plus the next node's count.
     */
    public final int countOnesBefore(int i) {
        BitSetNode next = (BitSetNode) this.value;
        if (next == null) {
            if (i >= 64) {
                return Long.bitCount(this.time);
            }
            return Long.bitCount(this.time & (1L << i) - 1L);
        }
        if (i < 64) {
            return Long.bitCount(this.time & (1L << i) - 1L);
        }
        int i2 = next.countOnesBefore(i - 64);
        return Long.bitCount(this.time) + i2;
    }

    public final void ensureNext() {
        if ((BitSetNode) this.value == null) {
            // New nodes use mode 9 so they act as bit words.
            this.value = new BitSetNode(9);
        }
    }

    public final boolean get(int i) {
        // Reading past bit 63 creates the next node as a side effect.
        if (i >= 64) {
            ensureNext();
            return ((BitSetNode) this.value).get(i - 64);
        }
        return (this.time & 1L << i) != 0L;
    }

    /**
     * Shifts bit i and every higher bit up by one and writes z at i. With time 0b101, insert(1,
     * true) moves bit 2 to bit 3, giving 0b1001, then sets bit 1 for 0b1011.
     */
    public final void insert(int i, boolean z) {
        if (i >= 64) {
            ensureNext();
            ((BitSetNode) this.value).insert(i - 64, z);
            return;
        }
        long bits = this.time;
        // Bit 63 is about to be shifted out, so it is saved and inserted at position 0 of the next
        // node.
        boolean lastBitSet = (0x8000000000000000L & bits) != 0L;
        long mask = (1L << i) - 1L;
        this.time = (bits & ~mask) << 1 | bits & mask;
        if (z) {
            set(i);
        } else {
            clear(i);
        }
        // No next node is created when the carried bit is 0 and none exists, since it would hold
        // only zeros.
        if (!lastBitSet && (BitSetNode) this.value == null) {
            return;
        }
        ensureNext();
        ((BitSetNode) this.value).insert(0, lastBitSet);
    }

    /**
     * Mode 11: reads lines until an empty one, charging each line's length in characters to the
     * budget in time, which starts at 262144.
     */
    public final qg0.n_2 readHeaders() {
        cb.c_2 builder = new cb.c_2();
        while (true) {
            // time holds the remaining byte budget for header lines here.
            String line = ((gh0.i) this.value).Q(this.time);
            this.time -= (long) line.length();
            if (line.length() == 0) {
                return builder.d();
            }
            int index = fg0.i.e1(line, ':', 1, 4);
            // With a separator found, the text before it becomes the name and the text after it
            // the value.
            if (index != -1) {
                String name = line.substring(0, index);
                id0.i.d("substring(...)", name);
                index++;
                String headerValue = line.substring(index);
                id0.i.d("substring(...)", headerValue);
                y5.i.r(builder, name, headerValue);
                continue;
            }
            // A line starting with ':' gives an empty name and the rest as value; the line is
            // non-empty here because an empty line returned above.
            if (line.charAt(0) == ':') {
                String headerValue = line.substring(1);
                id0.i.d("substring(...)", headerValue);
                y5.i.r(builder, "", headerValue);
                continue;
            }
            // Any other line is passed whole with an empty name.
            y5.i.r(builder, "", line);
        }
    }

    /**
     * Clears bit i, shifts higher bits down one, pulls bit 0 of the next node into bit 63 and
     * returns whether bit i was set.
     */
    public final boolean remove(int i) {
        if (i >= 64) {
            ensureNext();
            return ((BitSetNode) this.value).remove(i - 64);
        }
        long mask = 1L << i;
        long bits = this.time;
        boolean wasSet = (bits & mask) != 0L;
        long cleared = bits & ~mask;
        this.time = cleared;
        long lower = mask - 1L;
        // Bits below i stay; the rest, with bit i already clear, rotate right by one so that zero
        // lands in bit 63. For time 0b1101 and i 2: cleared is 0b1001, the low part 0b01, the
        // rotated part 0b100, result 0b101.
        this.time = cleared & lower | Long.rotateRight(~lower & cleared, 1);
        BitSetNode next = (BitSetNode) this.value;
        if (next != null) {
            if (next.get(0)) {
                set(63);
            }
            ((BitSetNode) this.value).remove(0);
        }
        return wasSet;
    }

    /**
     * Zeroes every word in the chain but keeps the nodes.
     */
    public final void reset() {
        this.time = 0L;
        BitSetNode next = (BitSetNode) this.value;
        if (next != null) {
            next.reset();
        }
    }

    public final void set(int i) {
        if (i >= 64) {
            ensureNext();
            ((BitSetNode) this.value).set(i - 64);
            return;
        }
        this.time |= 1L << i;
    }

    @Override
    public final String toString() {
        // Mode 9 prints the highest node first, words separated by "xx"; toBinaryString drops
        // leading zeros, so a word's width does not show its bit positions.
        switch (this.switching) {
            case 9:
                StringBuilder sb = new StringBuilder();
                BitSetNode bitSetNode = (BitSetNode) this.value;
                if (bitSetNode == null) {
                    return Long.toBinaryString(this.time);
                }
                sb.append(bitSetNode.toString());
                sb.append("xx");
                sb.append(Long.toBinaryString(this.time));
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BitSetNode(int i) {
        this.switching = i;
        // Mode 7 records a random UUID with its creation time, 9 makes an empty bit word, 10
        // leaves both fields at defaults, 12 gets an empty HashMap and any other mode an empty
        // LongSparseArray with initial capacity 2000.
        switch (i) {
            case 7:
                this.value = UUID.randomUUID();
                this.time = SystemClock.elapsedRealtime();
                return;
            case 9:
                this.time = 0L;
                return;
            case 10:
                return;
            case 12:
                this.time = 0L;
                this.value = new HashMap();
                return;
            default:
                this.time = 0L;
                this.value = new LongSparseArray(2000);
                return;
        }
    }

    public BitSetNode(SourceFactoryBase value, long time) {
        this.switching = 4;
        // Mode 4 rejects a null source and keeps the given time unchanged.
        Objects.requireNonNull(value);
        this.value = value;
        this.time = time;
    }

    public BitSetNode(BucketPresets value) {
        this.switching = 8;
        Objects.requireNonNull(value);
        this.value = value;
        // Mode 8: the clock is dereferenced so a missing one fails here; time becomes the creation
        // timestamp.
        value.clock.getClass();
        this.time = SystemClock.elapsedRealtime();
    }

    public BitSetNode(gh0.BufferedLineSource value) {
        this.switching = 11;
        id0.i.e("source", value);
        this.value = value;
        // Mode 11: the budget of 262144 characters, 256 Ki, limits how much header text
        // readHeaders takes from the source.
        this.time = 262144L;
    }
}
