package graphics;

import android.graphics.drawable.Drawable;

/** A loaded drawable that a wrapper, such as a mirrored drawable, draws and forwards to. */
public abstract class DrawableLoader extends Drawable {
}
