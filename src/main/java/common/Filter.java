package common;

/** Says whether a value passes. */
public interface Filter {
    boolean accepts(Object value);
}
