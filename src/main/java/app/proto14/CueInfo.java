package app.proto14;

/**
 * The value that a metrics reporter's optional randomizer holds when it is present; when it is,
 * the reporter sends its three extra flag records.
 */
public final class CueInfo {
}
