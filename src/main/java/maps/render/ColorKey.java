package maps.render;

/** The key of a colour layer: its colour and whether it is shown. */
public final class ColorKey {
    public final int color;
    public final boolean visible;

    public ColorKey(int color, boolean visible) {
        this.color = color;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorKey)) {
            return false;
        }
        ColorKey key = (ColorKey) other;
        return this.color == key.color && this.visible == key.visible;
    }

    @Override
    public int hashCode() {
        return this.color * 31 + (this.visible ? 1 : 0);
    }
}
