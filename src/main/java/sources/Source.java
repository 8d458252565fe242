package sources;

/** A source of values that a pipeline reads. */
public interface Source {}
