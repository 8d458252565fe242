// Stands in for the Kotlin metadata library's renamed piece: a nested annotation argument (AnnotationValue).
package ge0;

/** An argument that is itself an annotation (a). */
public final class t_2 extends m0_2 {
    public final s_2 a;

    public t_2(s_2 annotation) {
        this.a = annotation;
    }
}
