package imaging;

/** An image that the renderer holds for one style entry; layers are made from it and show it. */
public interface ImageHandle {
}
