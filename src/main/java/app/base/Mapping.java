package app.base;

/** A fixed mapping from the values of one type to those of another; the converters are static. */
public interface Mapping {
}
