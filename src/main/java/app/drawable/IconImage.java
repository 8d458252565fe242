package app.drawable;

/** The image of an icon, built as a drawable for a context ({@link drawable.DrawableSpec}). */
public interface IconImage extends drawable.DrawableSpec {
}
