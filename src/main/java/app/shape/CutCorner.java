package app.shape;

/** The cut corner of a shape (see ParcelHelper.newByType); it draws as {@link PlainCorner}. */
public final class CutCorner extends PlainCorner {
}
