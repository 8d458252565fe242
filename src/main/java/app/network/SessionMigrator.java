package app.network;

/** Moves network sessions over when the network changes, at the times it schedules. */
public interface SessionMigrator {
}
