// Stands in for kotlin-reflect's renamed piece: the annotations attribute of a type (AnnotationsTypeAttribute).
package sf0;

/** A type attribute that carries annotations. */
public class g_2 {
    public final yd0.h_2 annotations;

    public g_2(yd0.h_2 annotations) {
        this.annotations = annotations;
    }
}
