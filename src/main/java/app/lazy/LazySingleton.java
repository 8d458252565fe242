/*
 * Computes a value from a factory on the first getValue call and returns that same value
 * afterwards, using double-checked locking on a volatile flag.
 */
package app.lazy;

import app.text.Joiner;
import app.util6.ValueSupplier;

import app.collect.ObjectSupplier;
import app.collect.InstanceSupplier;

public final class LazySingleton implements ValueSupplier {
    public final ObjectSupplier factory;
    /**
     * Volatile so that a thread reading true also sees the value written before the flag was set.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public LazySingleton(ObjectSupplier factory) {
        this.factory = factory;
    }

    public static LazySingleton of(ObjectSupplier factory) {
        return new LazySingleton(factory);
    }

    public static LazySingleton ofInstance(Object obj) {
        InstanceSupplier supplier = new InstanceSupplier(obj);
        return new LazySingleton(supplier);
    }

    @Override // app.util6.ValueSupplier
    public Object getValue() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // The second check runs under the lock, so the factory runs at most once even
                    // with concurrent callers. A null result is cached like any other. If the
                    // factory throws, the flag stays false and the next call tries again.
                    Object key = this.factory.ca();
                    this.value = key;
                    this.initialized = true;
                    return key;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        String factoryText = String.valueOf(this.factory);
        // Capacity 18 covers the 17-character prefix and the closing parenthesis.
        return Joiner.appendAll("LazySingleton.of(", factoryText, ")", new StringBuilder(factoryText.length() + 18));
    }
}
