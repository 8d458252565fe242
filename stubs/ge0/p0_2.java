// Stands in for the Kotlin metadata library's renamed piece: a type alias as a type's classifier (KmClassifier.TypeAlias).
package ge0;

/** A type alias, by its name in the metadata's '/' form (a). */
public final class p0_2 extends TypeClassifier {
    public final String a;

    public p0_2(String name) {
        this.a = name;
    }
}
