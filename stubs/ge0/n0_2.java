// Stand-in for the Kotlin metadata library's renamed piece: an element of the metadata whose flags are one int.
package ge0;

/** A metadata element (a class, function, property ...) whose flags are kept as one int. */
public interface n0_2 {
}
