// Stands in for the Kotlin metadata library's renamed piece: a class as a type's classifier (KmClassifier.Class).
package ge0;

/** A class, by its name in the metadata's '/' form (a). */
public final class o0_2 extends TypeClassifier {
    public final String a;

    public o0_2(String name) {
        this.a = name;
    }
}
