package app.bridge4;

import app.cache.state.ListSource;
import app.cache.state.SessionRegistry;
import app.labels.CacheKey;

/** Handles a single {@link ListSource} registered on a {@link SessionRegistry}. */
public final class RegistrationHandle {
  public final CacheKey request;
  public final SessionRegistry manager;
  public ListSource registration;

  public RegistrationHandle(CacheKey request, SessionRegistry manager) {
    this.request = request;
    this.manager = manager;
  }

  /**
   * Registers a {@link ListSource} for the request with the {@link SessionRegistry} if this
   * handle holds none yet.
   */
  public final synchronized void register() {
    // A handle that already holds a registration does nothing here, so it never adds a duplicate
    // to the registry.
    if (registration != null) return;
    SessionRegistry b = manager;
    CacheKey r = request;
    ListSource reg = new ListSource(r);
    b.items.add(reg);
    b.observer.onChanged(reg, null);
    this.registration = reg;
  }

  /**
   * Unregisters the registration held by this handle, if it hasn't been unregistered already.
   */
  public final synchronized void unregister() {
    ListSource reg = registration;
    if (reg != null) {
      // The observer hears only if the registry still held the entry. The handle is cleared either
      // way, so register can run again.
      if (manager.items.remove(reg)) {
        manager.observer.onChanged(null, reg);
      }
      registration = null;
    }
  }
}
