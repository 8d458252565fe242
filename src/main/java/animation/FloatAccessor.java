package animation;

import app.util10.MapValueHolder;

/** Reads and writes one float of a drawable's state, so that an animation can drive it. */
public abstract class FloatAccessor {
    public final String name;

    protected FloatAccessor() {
        this("value");
    }

    protected FloatAccessor(String name) {
        this.name = name;
    }

    public abstract float getValue(MapValueHolder holder);

    public abstract void setValue(MapValueHolder holder, float value);
}
