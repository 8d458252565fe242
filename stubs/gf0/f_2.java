// Stands in for kotlin-reflect's renamed piece: a class literal in an annotation (ClassLiteralValue).
package gf0;

/** A class literal: the class id {@link #a} and how many arrays wrap it {@link #b}. */
public class f_2 {
    public final bf0.b_2 a;
    public final int b;

    public f_2(bf0.b_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
