package app.shape;

/** The rounded corner of a shape (see ParcelHelper.newByType); it draws as {@link PlainCorner}. */
public final class RoundedCorner extends PlainCorner {
}
