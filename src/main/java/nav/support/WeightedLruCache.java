/*
 * put charges each stored value's weight to currentWeight, subtracts the weight of any value it
 * replaces, then trimToWeight drops least recently accessed entries until the total fits
 * maxWeight. get refreshes an entry's recency because the map is access-ordered. weightOf and
 * onEntryEvicted are hooks for subclasses, defaulting to a weight of 1 and no action.
 */
package nav.support;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Either a size-bounded LRU cache (map holds the access-ordered LinkedHashMap) or a pending
 * audio promise (map holds the JNI bridge, the two longs are passed to the native side).
 */
public class WeightedLruCache implements PromiseTask {
    public final Object map;
    public final long maxWeight;
    public long currentWeight = 0;

    public WeightedLruCache(NavigationOrchestratorJniBridgeImpl bridge, long maxWeight, long currentWeight) {
        this.map = bridge;
        this.maxWeight = maxWeight;
        this.currentWeight = currentWeight;
    }

    public WeightedLruCache(long j) {
        // accessOrder true moves an entry to the tail on each get or put, so iteration starts at
        // the least recently used one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(100, 0.75f, true);
        this.map = linkedHashMap;
        this.maxWeight = j;
    }

    @Override
    public byte[] resolve() {
        NavigationOrchestratorJniBridgeImpl bridge = (NavigationOrchestratorJniBridgeImpl) this.map;
        return bridge.nativeFulfillAudioPromise(bridge.nativeState.timestampMillis, maxWeight, currentWeight);
    }

    public int weightOf(Object obj) {
        return 1;
    }

    public void onEntryEvicted(Object obj, Object obj2) {
    }

    public synchronized Object get(Object obj) {
        q4.WeightedEntry iVar;
        iVar = (q4.WeightedEntry) ((LinkedHashMap) this.map).get(obj);
        return iVar != null ? iVar.a : null;
    }

    public synchronized Object put(Object obj, Object obj2) {
        q4.WeightedEntry iVar;
        int weightOf = weightOf(obj2);
        long j = weightOf;
        long j2 = this.maxWeight;
        // A value whose own weight reaches maxWeight is reported as evicted and not stored,
        // leaving any old entry for the key in place; with the default weight 1, maxWeight must be
        // at least 2 for anything to be kept.
        if (j >= j2) {
            onEntryEvicted(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.currentWeight += j;
        }
        Object map = this.map;
        if (obj2 == null) {
            iVar = null;
        } else {
            iVar = new q4.WeightedEntry(weightOf, obj2);
        }
        q4.WeightedEntry iVar2 = (q4.WeightedEntry) ((LinkedHashMap) map).put(obj, iVar);
        if (iVar2 != null) {
            this.currentWeight -= iVar2.b;
            // The replaced value is reported only when it differs from the new one.
            if (!iVar2.a.equals(obj2)) {
                onEntryEvicted(obj, iVar2.a);
            }
        }
        trimToWeight(this.maxWeight);
        return iVar2 != null ? iVar2.a : null;
    }

    public synchronized void trimToWeight(long j) {
        // Removes from the head, the least recently used entry. With maxWeight 3 and weight 1, the
        // fourth put pushes the total to 4 and removes the entry untouched longest.
        while (this.currentWeight > j) {
            Iterator it = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            this.currentWeight -= ((q4.WeightedEntry) value).b;
            Object key = entry.getKey();
            it.remove();
            onEntryEvicted(key, ((q4.WeightedEntry) value).a);
        }
    }
}
