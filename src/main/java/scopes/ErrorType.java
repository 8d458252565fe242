package scopes;

/** The members that a type gives (its member scope); {@link NoType#NONE} gives none. */
public interface ErrorType {
}
