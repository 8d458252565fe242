package sf0;

/** A type as it is after every wrapper around it is taken away. */
public abstract class y0_2 extends w_2 {
    @Override
    public final y0_2 G0() {
        return this;
    }

    /** This type with other attributes. */
    public abstract y0_2 J0(h0_2 attributes);
}
