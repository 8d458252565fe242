package sf0;

/** A type as it is after every wrapper around it is taken away. */
public abstract class y0_2 extends w_2 {
}
