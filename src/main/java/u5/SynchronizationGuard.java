package u5;

/** Runs the event-store work under one lock. */
public interface SynchronizationGuard {
}
