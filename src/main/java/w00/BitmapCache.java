package w00;

/** The bitmap cache that icon layers of a render context are made over. */
public interface BitmapCache {}
