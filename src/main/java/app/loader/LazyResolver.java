package app.loader;

import app.account2.SignedInAccountProvider;
import app.keyvalue.NamedEntry;
import app.util6.ValueSupplier;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import concurrency.DirectExecutor;
import java.util.HashMap;
import java.util.function.Supplier;
import loading.LoaderCallback;
import loading.LoaderEvent;
import mapping.Mapper;

/**
 * Resolves a value from the client parameters, caching it by name until the
 * account's loader reports an event.
 */
public final class LazyResolver implements LoaderCallback, Supplier<c1_2> {

  public final ValueSupplier source;
  public final ClientParams key;
  public final Mapper options;
  public final HashMap values;
  /**
   * Read and written only while holding the values lock.
   */
  public boolean initialized = false;

  // Cached value; cleared whenever the loader reports an event.
  public volatile c1_2 instance = null;

  public LazyResolver(
      ValueSupplier defaultAccountManager, ClientParams key, Mapper factorySupplier) {
    this.source = defaultAccountManager;
    this.key = key;
    this.options = factorySupplier;
    this.values = new HashMap();
  }

  @Override
  public void onEvent(LoaderEvent forwarder) {
    // Drop the cached value so the next read resolves it again.
    instance = null;
  }

  /** The same value as {@link #getValue()}. */
  @Override
  public c1_2 get() {
    return getValue();
  }

  /**
   * If the account has no event source, the flag is still set, so registration is never retried.
   */
  public c1_2 getValue() {
    c1_2 retval = instance;
    // Register for loader events only once.
    if (retval == null) {
      synchronized (values) {
        if (!initialized) {
          LoaderEvent forwarder = (LoaderEvent) (((SignedInAccountProvider) source.getValue())
              .primary.value);
          if (forwarder != null) {
            forwarder.addStateListener(this, DirectExecutor.INSTANCE);
          }
          this.initialized = true;
        }
      }
    }

    if (retval == null) {
      // Mapped outside the lock. Under the lock the first value stored for a name wins. The map is
      // never cleared, so after an event the same name yields the same stored value.
      NamedEntry entry = key.mapWith(options);
      synchronized (values) {
        String name = entry.name;
        retval = (c1_2) values.get(name);
        if (retval == null) {
          retval = entry.value;
          values.put(name, retval);
        }
        // Published under the lock so readers see the value the map holds.
        this.instance = retval;
      }
    }
    return retval;
  }
}
