package app.drawable;

/** A shape choice (corner or icon shape) carried in style options. */
public final class Shape implements ValueSpec {
}
