package app.ranges;

/** A range of argument indexes that a call passes on. */
public interface IndexRange {
}
