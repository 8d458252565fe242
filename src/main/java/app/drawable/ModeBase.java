package app.drawable;

import android.content.Context;

import java.util.Arrays;

/**
 * A panel mode read as a dimension: its peek height, the room it takes at the bottom of the
 * screen. Two modes are equal when they are of the same class and were made from equal params.
 */
public abstract class ModeBase implements DimensionSpec {
    public final Object[] args;

    public ModeBase(Object[] args) {
        this.args = args;
    }

    /** The height of the panel in pixels when it peeks. */
    public abstract float getPeekHeight(Context context);

    @Override
    public float getDimension(Context context) {
        return getPeekHeight(context);
    }

    @Override
    public int getDimensionPixelSize(Context context) {
        return Math.round(getPeekHeight(context));
    }

    @Override
    public int getPadding(Context context) {
        return (int) getPeekHeight(context);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other != null
                        && other.getClass() == getClass()
                        && Arrays.deepEquals(args, ((ModeBase) other).args));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.deepHashCode(args);
    }
}
