/*
 * Empty marker interface with no members; TypeSystemContext never names it.
 */
package types;

public interface TypeVariableMarker {
}
