/*
 * Turns refresh requests into parameter fetches on a shared ParamsFetchScheduler and counts them.
 * The constructor subscribes an EventDispatcher to the service registry, and dump prints the
 * running count.
 */
package app.sync2;

import java.util.concurrent.atomic.AtomicInteger;

import app.collect.CallbackEvent;
import app.concurrent.DirectExecutor;
import app.dispatch2.EventDispatcher;
import app.logging.Logger2;
import app.observe.ObservableHolder;
import app.reset2.ResetListener;
import app.reset2.ResetReason;
import app.services.ServiceHub;
import app.util6.ValueSupplier;
import settings2.DataSource;

public final class RefreshListener implements ResetListener {

  public final ServiceHub services;

  public final ValueSupplier modeSupplier;

  public final ValueSupplier timerSupplier;

  public final DataSource eventBus;

  public final ParamsFetchScheduler state;

  public final AtomicInteger attemptCount = new AtomicInteger(0);

  static {
    Logger2.forClassName("com.google.android.libraries.navigation.internal.ih.ac");
  }

  public RefreshListener(
      ServiceHub services,
      ParamsFetchScheduler state,
      ValueSupplier configSource,
      ValueSupplier paramsSource,
      DataSource eventBus,
      CallbackEvent event) {
    ValueSupplier config = (ValueSupplier) event.get();
    EventDispatcher changeListener = new EventDispatcher(16, this);

    this.services = services;
    this.state = state;
    this.modeSupplier = configSource;
    this.timerSupplier = paramsSource;
    this.eventBus = eventBus;

    ObservableHolder eventBus2 = (ObservableHolder) services.registry.observable;
    eventBus2.addObserver(changeListener, DirectExecutor.INSTANCE);
  }

  public final void refresh() {

    // The count is raised before the phase check, so calls that only set the phase are counted
    // too.
    attemptCount.incrementAndGet();

    synchronized (state.lock) {
      // Any phase other than 3 is set to 2 with no fetch; phase 1, for example, becomes 2. With
      // phase 3, the fetch is scheduled after the lock is released, using reason 9, an UNKNOWN
      // reset reason and the calling thread's name.
      if (state.phase != 3) {
        state.phase = 2;
        return;
      }
    }
    state.scheduleFetch(0L, 9, null, ResetReason.UNKNOWN, Thread.currentThread().getName());
  }

  @Override
  public final void dump(String prefix, java.io.PrintWriter writer) {
    writer.println(prefix + "RefreshListener attempts=" + attemptCount.get());
  }
}
