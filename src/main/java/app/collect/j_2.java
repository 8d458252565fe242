package app.collect;

/** A function of one value, applied by {@link #a}; a transform step passes each result through it. */
public interface j_2 {
    Object a(Object input);
}
