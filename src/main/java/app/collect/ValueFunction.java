package app.collect;

/** A function of one value. */
public interface ValueFunction {
    Object apply(Object input);
}
