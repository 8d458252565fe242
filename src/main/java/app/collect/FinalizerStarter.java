/*
 * Hook that starts processing for a phantom reference and its queue; reflective failures may reach
 * the caller.
 */
package app.collect;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;

public interface FinalizerStarter {
    void startFinalizer(ReferenceQueue queue, PhantomReference reference) throws IllegalAccessException, InvocationTargetException;
}
