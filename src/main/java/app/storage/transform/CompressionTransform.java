package app.storage.transform;

/**
 * Marks a stored stream as deflate-compressed: a read request that lists it wraps the stream in an
 * inflater.
 */
public final class CompressionTransform {
}
