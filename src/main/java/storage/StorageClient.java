package storage;

import app.eventbus.EventBus;
import app.util6.ValueSupplier;

import lazy.LazyValue;
import lazy.UninitializedValue;

/**
 * A client of the storage service: the queue its failures are posted to, and its connection,
 * opened when first used (so closing the client closes it only if it was ever opened).
 */
public class StorageClient {
    /** The connection, opened by its opener on first use; {@link #storedValue} is UninitializedValue.INSTANCE until then. */
    public static final class LazyConnection implements LazyValue {
        public volatile Object storedValue = UninitializedValue.INSTANCE;
        private final ValueSupplier opener;

        public LazyConnection(ValueSupplier opener) {
            this.opener = opener;
        }

        @Override
        public Object getValue() {
            Object value = storedValue;
            if (value == UninitializedValue.INSTANCE) {
                synchronized (this) {
                    value = storedValue;
                    if (value == UninitializedValue.INSTANCE) {
                        value = opener.getValue();
                        storedValue = value;
                    }
                }
            }
            return value;
        }
    }

    public final EventBus queue;
    public final LazyConnection connection;

    public StorageClient(EventBus queue, ValueSupplier connectionOpener) {
        this.queue = queue;
        this.connection = new LazyConnection(connectionOpener);
    }
}
