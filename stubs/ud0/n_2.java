// Stands in for kotlin-reflect's renamed piece: the standard names; K.a is the mutable collection's name.
package ud0;

public final class n_2 {
    public static final Names K = new Names(new bf0.c_2("kotlin.collections.MutableCollection"));

    private n_2() {
    }

    public static final class Names {
        public final bf0.c_2 a;

        Names(bf0.c_2 a) {
            this.a = a;
        }
    }
}
