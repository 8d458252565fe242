package compass;

import app.loader2.ResourceHolder;

/**
 * The drawing options of a map marker (new CompassView(), filled in by its setters), or encoded
 * image bytes held as a loader resource (new CompassView(bytes)).
 */
public class CompassView implements ResourceHolder {
    public float alpha = 1f;
    public boolean visible = true;
    public boolean fadeEnabled;
    public boolean autoHideEnabled;
    public float rotation;
    public float anchorX = 0.5f;
    public float anchorY = 1f;
    public String label;
    public String contentDescription;
    public float scale = 1f;
    public float offsetX;
    public float offsetY;
    /** The id of the icon's bitmap. */
    public Object iconId;
    /** Where the marker stands. */
    public Object position;

    private byte[] bytes;

    public CompassView() {
    }

    public CompassView(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getCount() {
        return bytes == null ? 0 : bytes.length;
    }

    /** The bytes are plain heap memory; nothing to give back. */
    @Override
    public void recycle() {
    }
}
