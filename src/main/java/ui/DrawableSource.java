package ui;

/** Gives the drawable of an icon for a context (see {@link drawable.DrawableSpec}). */
public interface DrawableSource extends drawable.DrawableSpec {
}
