package app.drawable;

/**
 * A value (dimension, color, fraction, drawable, text) resolved later against a context.
 */
public interface ValueSpec {
}
