package types;

import scopes.ErrorType;

/** A type whose members can be looked up: {@link #asType()} is its member scope. */
public interface TypeEntry {
    ErrorType asType();
}
