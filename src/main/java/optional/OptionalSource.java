package optional;

/** A source that may give a value. */
public interface OptionalSource {}
