package frames;

/**
 * Where the camera should place what it frames, within a view of the given size in pixels.
 */
public class FrameBuilder {
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
