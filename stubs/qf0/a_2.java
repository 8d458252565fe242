// Stands in for kotlin-reflect's renamed piece: annotations read from metadata on first use (DeserializedAnnotations).
package qf0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Annotations that compute reads once, under the storage manager's lock, when first asked. */
public class a_2 implements yd0.h_2 {
    public final rf0.l_2 storageManager;
    public final Function0<? extends List<yd0.c_2>> compute;
    private List<yd0.c_2> annotations;

    public a_2(rf0.l_2 storageManager, Function0<? extends List<yd0.c_2>> compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    private List<yd0.c_2> annotations() {
        storageManager.lock.lock();
        try {
            if (annotations == null) {
                annotations = compute.invoke();
            }
            return annotations;
        } finally {
            storageManager.lock.unlock();
        }
    }

    @Override
    public boolean isEmpty() {
        return annotations().isEmpty();
    }

    @Override
    public Iterator<yd0.c_2> iterator() {
        return annotations().iterator();
    }
}
