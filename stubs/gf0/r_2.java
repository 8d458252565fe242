// Stands in for kotlin-reflect's renamed piece: the value of a class constant naming a class (KClassValue.Value.NormalClass).
package gf0;

/** A class constant's value: the class literal {@link #a}. */
public class r_2 {
    public final f_2 a;

    public r_2(f_2 a) {
        this.a = a;
    }
}
