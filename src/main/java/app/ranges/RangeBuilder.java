package app.ranges;

/** Builds a value whose parts are range-checked; getType names the part being built. */
public interface RangeBuilder {
    RangeType getType();
}
