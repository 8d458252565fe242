package finalizer;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Drains a reference queue on its own thread: each reference that comes out is cleared and, if it
 * has a finalizeReferent() method, that method runs. It stops once the queue's owner is collected,
 * which the owner's phantom reference shows.
 */
public final class FinalizerTask implements Runnable {
    public static final Logger logger = Logger.getLogger(FinalizerTask.class.getName());
    /** Thread(ThreadGroup, Runnable, String, long, boolean), or null where there is none. */
    public static final Constructor threadConstructor = findThreadConstructor();
    /** Thread.inheritableThreadLocals, or null where it cannot be reached. */
    public static final Field threadLocalsField = findThreadLocalsField();

    private final ReferenceQueue queue;
    private final PhantomReference ownerReference;

    public FinalizerTask(ReferenceQueue queue, PhantomReference ownerReference) {
        this.queue = queue;
        this.ownerReference = ownerReference;
    }

    @Override
    public void run() {
        while (true) {
            try {
                if (!cleanUp(queue.remove())) {
                    return;
                }
            } catch (InterruptedException e) {
                // Keeps draining; only the owner's collection stops the thread.
            }
        }
    }

    // Returns false once the owner is gone.
    private boolean cleanUp(Reference reference) {
        do {
            if (reference == ownerReference) {
                return false;
            }
            reference.clear();
            try {
                Method finalizeReferent = reference.getClass().getMethod("finalizeReferent");
                finalizeReferent.invoke(reference);
            } catch (NoSuchMethodException e) {
                // Not a finalizable reference: clearing it is all there is to do.
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Error cleaning up after reference.", t);
            }
        } while ((reference = queue.poll()) != null);
        return true;
    }

    private static Constructor findThreadConstructor() {
        try {
            return Thread.class.getConstructor(ThreadGroup.class, Runnable.class, String.class, long.class, boolean.class);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findThreadLocalsField() {
        try {
            Field field = Thread.class.getDeclaredField("inheritableThreadLocals");
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            logger.log(Level.INFO, "Couldn't access Thread.inheritableThreadLocals. Reference finalizer threads will inherit thread local values.");
            return null;
        }
    }
}
