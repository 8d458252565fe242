// Stands in for kotlin-reflect's renamed piece: a value parameter descriptor, with its type.
package ae0;

public class z0_2 extends y0_2 {
    public z0_2(xd0.t_2 owner, y0_2 original, int index, yd0.h_2 annotations, bf0.e_2 name, sf0.w_2 type,
            boolean declaresDefault, boolean crossinline, boolean noinline, sf0.w_2 varargElementType,
            xd0.n0_2 source) {
        super(owner, original, index, annotations, name, type, declaresDefault, crossinline, noinline,
                varargElementType, source);
    }
}
