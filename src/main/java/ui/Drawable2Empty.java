package ui;

import app.drawable.Drawable2;

/** The empty drawable, under the name these callers use. */
public final class Drawable2Empty {
    private Drawable2Empty() {
    }

    /** A drawable that draws nothing. */
    public static Drawable2 create() {
        return app.drawable.DrawableDefaults.empty();
    }
}
