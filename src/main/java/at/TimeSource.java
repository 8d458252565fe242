package at;

/** The source of time that a hub of kind 4 hands to its sync helper ({@code k9.SyncHelper}). */
public interface TimeSource {
}
