/*
 * Empty marker for the elements TypeArgumentList holds and the argument methods of
 * TypeSystemContext return.
 */
package types;

public interface TypeArgumentMarker {
}
