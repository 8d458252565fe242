// Stands in for kotlin-reflect's renamed piece: a class constant in an annotation (KClassValue).
package gf0;

/** An annotation argument that names a class; {@link #a} is its value. */
public class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
