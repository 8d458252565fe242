// Stands in for kotlin-reflect's renamed piece: the annotations of a declaration or type (Annotations).
package yd0;

/** The annotations on something, in order. */
public interface h_2 extends Iterable<c_2> {
    boolean isEmpty();
}
