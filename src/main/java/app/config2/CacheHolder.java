/*
 * Holds one static AtomicReference, starting empty, shared by every user of this class.
 */
package app.config2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CacheHolder {
    public static final AtomicReference cache = new AtomicReference<>();
}
