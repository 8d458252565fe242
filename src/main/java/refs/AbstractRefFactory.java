package refs;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/** Makes the references that a cache holds its values by, each enqueued on a queue once cleared. */
public abstract class AbstractRefFactory {
    public abstract Reference newReference(Object referent, ReferenceQueue queue);
}
