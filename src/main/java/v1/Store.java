package v1;

import coroutines.WorkScope;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function1;
import navigation.StoreHandler;

/**
 * A data store: one value kept in a file. Before the first read its init tasks run (each gets the
 * store, e.g. to migrate old data); a file that can't be read is replaced by the handler's value.
 */
public final class Store {
    public final StoreFileSource storage;
    public final List<?> initTasks;
    public final StoreHandler corruptionHandler;
    public final WorkScope scope;
    private boolean initialized;
    private Object value;

    public Store(StoreFileSource storage, List<?> initTasks, StoreHandler corruptionHandler, WorkScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** The current value. */
    public synchronized Object getData() throws IOException {
        if (!initialized) {
            value = readOrRecover();
            initialized = true;
            try {
                for (Object task : initTasks) {
                    @SuppressWarnings("unchecked")
                    Function1<Store, ?> init = (Function1<Store, ?>) task;
                    init.invoke(this);
                }
            } catch (Throwable t) {
                initialized = false;
                throw t;
            }
        }
        return value;
    }

    /** Replaces the value with transform's result and writes it when it changed. */
    public synchronized Object updateData(Function1<Object, ?> transform) throws IOException {
        Object current = getData();
        Object next = transform.invoke(current);
        if (next == null ? current != null : !next.equals(current)) {
            storage.write(next);
            value = next;
        }
        return value;
    }

    private Object readOrRecover() throws IOException {
        try {
            return storage.read();
        } catch (CorruptionException corrupt) {
            Object replacement = corruptionHandler.handleCorruption(corrupt);
            storage.write(replacement);
            return replacement;
        }
    }
}
