package sf0;

/**
 * A type argument of a given type and variance, or the star projection of a type parameter (whose
 * type is the parameter's own type, taken out-variant).
 */
public final class f0_2 implements p0_2 {
    public final w_2 type;
    public final z0_2 variance;
    public final boolean star;

    public f0_2(w_2 type, z0_2 variance) {
        this.type = type;
        this.variance = variance;
        this.star = false;
    }

    public f0_2(w_2 type) {
        this(type, z0_2.INVARIANT);
    }

    public f0_2(xd0.TypeParameterDescriptor parameter) {
        this.type = new a0_2(parameter.h(), java.util.Collections.emptyList(), false, h0_2.c);
        this.variance = z0_2.OUT_VARIANCE;
        this.star = true;
    }

    @Override
    public z0_2 a() {
        return this.variance;
    }

    @Override
    public w_2 b() {
        return this.type;
    }

    @Override
    public boolean c() {
        return this.star;
    }
}
