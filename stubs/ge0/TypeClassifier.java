// Stands in for the Kotlin metadata library's renamed piece: what a type is made of (KmClassifier).
package ge0;

/** What a type in the metadata is made of: a class ({@link o0_2}), a type alias ({@link p0_2}) or a type parameter ({@link q0_2}). */
public abstract class TypeClassifier {
}
