package app.display;

import app.drawable.Drawable2;

/** Told when the drawable it shows has changed. */
public interface DisplayHook {
    void onDrawableChanged(Drawable2 drawable);
}
