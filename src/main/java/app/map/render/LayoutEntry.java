package app.map.render;

/** A render state a scene entity is drawn with; {@link #FIRST_PASS} is that of a multi-pass entity's first pass. */
public final class LayoutEntry {
    public static final LayoutEntry FIRST_PASS = new LayoutEntry();

    private LayoutEntry() {}
}
