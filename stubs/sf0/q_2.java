// Stands in for kotlin-reflect's renamed piece: a flexible type (FlexibleType), as platform types are.
package sf0;

import java.util.List;

/** A type known only to lie between a lower bound (b) and an upper bound (c); it reads as its lower bound. */
public class q_2 extends y0_2 {
    public final a0_2 b;
    public final a0_2 c;

    public q_2(a0_2 lowerBound, a0_2 upperBound) {
        this.b = lowerBound;
        this.c = upperBound;
    }

    @Override
    public m0_2 D0() {
        return b.D0();
    }

    @Override
    public List<p0_2> w0() {
        return b.w0();
    }

    @Override
    public boolean E0() {
        return b.E0();
    }

    @Override
    public yd0.h_2 getAnnotations() {
        return b.getAnnotations();
    }

    @Override
    public h0_2 C0() {
        return b.C0();
    }

    @Override
    public q_2 J0(h0_2 attributes) {
        return new q_2(b.J0(attributes), c.J0(attributes));
    }

    @Override
    public String toString() {
        return "(" + b + ".." + c + ")";
    }
}
