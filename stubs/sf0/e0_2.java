// Stands in for kotlin-reflect's renamed piece: the star for a type argument without a known parameter.
package sf0;

/** A star argument whose type is the nullable top type of the built-ins. */
public class e0_2 implements p0_2 {
    public final ud0.i builtIns;

    public e0_2(ud0.i builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public z0_2 a() {
        return z0_2.OUT_VARIANCE;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public w_2 b() {
        return builtIns.nullableAny();
    }

    @Override
    public String toString() {
        return "*";
    }
}
