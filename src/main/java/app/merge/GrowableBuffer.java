package app.merge;

/** A buffer of values that grows as they are added (see {@link GrowableArray}). */
public class GrowableBuffer extends GrowableArray {
}
