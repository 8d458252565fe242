// Stands in for the Kotlin metadata library's renamed piece: an annotation argument (KmAnnotationArgument).
package ge0;

/** One argument of an annotation as the metadata holds it; each kind is a subclass. */
public abstract class m0_2 {
}
