package app.mapsinit;

/**
 * Runs a {@link MapsInitializer}'s work. Kind 0 is the deferred start, which runs only if no other
 * start came first; kind 1 runs after its caller has already claimed the start.
 */
public final class InitRunnable implements Runnable {
  public final MapsInitializer initializer;
  public final int kind;

  public InitRunnable(MapsInitializer initializer, int kind) {
    this.initializer = initializer;
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind == 0 && !initializer.started.compareAndSet(false, true)) {
      return;
    }
    initializer.initialize();
  }
}
