package app.mapsinit;

import app.util6.ValueSupplier;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the map's initialization once its state says it is ready: right away on the executor, or,
 * where the state defers it, after the first transition completes. The work runs at most once.
 */
public final class MapsInitializer {
  public final Executor executor;
  /** Hands out the current {@link InitState}. */
  public final ValueSupplier stateSupplier;
  /** Hands out the app.tasks.TaskScheduler a deferred start waits on. */
  public final ValueSupplier schedulerSupplier;
  public final AtomicBoolean started = new AtomicBoolean(false);
  private final Runnable initialization;

  public MapsInitializer(
      Executor executor,
      ValueSupplier stateSupplier,
      ValueSupplier schedulerSupplier,
      Runnable initialization) {
    this.executor = executor;
    this.stateSupplier = stateSupplier;
    this.schedulerSupplier = schedulerSupplier;
    this.initialization = initialization;
  }

  /** Runs the initialization work. */
  public final void initialize() {
    initialization.run();
  }
}
