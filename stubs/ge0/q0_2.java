// Stands in for the Kotlin metadata library's renamed piece: a type parameter as a type's classifier (KmClassifier.TypeParameter).
package ge0;

/** A type parameter, by its id (a) in the declaration's type parameter table. */
public final class q0_2 extends TypeClassifier {
    public final int a;

    public q0_2(int id) {
        this.a = id;
    }
}
