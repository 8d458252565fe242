package app.tiles3;

/** What a tile layer holds for one shown tile; release frees what it holds. */
public abstract class ImageParcel {
    public abstract void release();
}
