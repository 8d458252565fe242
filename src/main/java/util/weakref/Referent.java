/*
 * Common view of anything that yields an object, whether held weakly or strongly.
 */
package util.weakref;

public interface Referent {
	Object get();
}
