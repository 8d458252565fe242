// Stands in for kotlin-reflect's renamed piece: the options of type parameter erasure (TypeParameterErasureOptions).
package erasure;

/** The options an eraser of type parameter bounds is made with; the erasure here reads none. */
public final class ErasureOptions {
}
