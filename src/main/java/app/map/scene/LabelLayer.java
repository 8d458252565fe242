package app.map.scene;

/**
 * The labels of a transformed layer: the matrix that places them and their scale on each axis
 * (the same on both when {@link #uniformScale}). Writers and readers hold the layer's lock.
 */
public final class LabelLayer {
    public final LabelTransform transform = new LabelTransform();
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public boolean uniformScale = true;
}
