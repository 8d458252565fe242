package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

/**
 * Base of the specs that build a Drawable for a context. Two specs are equal when they are of
 * the same class and were made from equal params.
 */
public abstract class Drawable2 implements ValueSpec, drawable.DrawableSpec {
    public final boolean isImmutable;
    public final Object[] args;

    public Drawable2(Object... args) {
        this(false, args);
    }

    public Drawable2(boolean isImmutable, Object... args) {
        this.isImmutable = isImmutable;
        this.args = args;
    }

    /** Builds a new drawable on each call. */
    public abstract Drawable createDrawable(Context context);

    @Override
    public final Drawable getDrawable(Context context) {
        return createDrawable(context);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other != null
                        && other.getClass() == getClass()
                        && Arrays.deepEquals(args, ((Drawable2) other).args));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.deepHashCode(args);
    }
}
