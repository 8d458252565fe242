package bitmaps;

/** The pool that decoders take their bitmaps from and give them back to. */
public interface BitmapStore extends BitmapRecycler {
}
