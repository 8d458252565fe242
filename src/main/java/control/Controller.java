/*
 * Extends Controllable without adding members, so implementers supply only its methods.
 */
package control;

public interface Controller extends Controllable {
}
