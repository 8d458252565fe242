/*
 * Holds one shared zero-length Object array, so callers need not allocate one.
 */
package app.common;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {}
}
