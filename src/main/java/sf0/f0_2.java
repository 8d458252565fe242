package sf0;

/** A type argument of a given type and variance; never a star projection. */
public final class f0_2 implements p0_2 {
    public final w_2 type;
    public final z0_2 variance;

    public f0_2(w_2 type, z0_2 variance) {
        this.type = type;
        this.variance = variance;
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
        return false;
    }
}
