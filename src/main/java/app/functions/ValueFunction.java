package app.functions;

/** A function of one value; see {@link app.collect.ValueFunction}. */
public interface ValueFunction extends app.collect.ValueFunction {
}
