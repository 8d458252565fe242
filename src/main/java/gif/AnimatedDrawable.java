package gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** A drawable that plays its frames as an animation. */
public abstract class AnimatedDrawable extends Drawable implements Animatable {
}
