// Stands in for the Kotlin standard library's renamed piece: a sequence (kotlin.sequences.Sequence).
package eg0;

import kotlin.sequences.Sequence;

/** A sequence of values, read through its iterator, one pass each. */
public interface p extends Sequence<Object> {
}
