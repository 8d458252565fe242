package db;

/**
 * The type of the row an AudioFocusController can hold (its field row). Nothing in the project sets
 * or reads that field, so the type declares no members.
 */
public interface Row {
}
