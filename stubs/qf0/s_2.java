// Stands in for kotlin-reflect's renamed piece: a type alias descriptor, with its expanded type.
package qf0;

public interface s_2 extends xd0.p0_2 {
    default sf0.w_2 T0() {
        return expandedType();
    }
}
