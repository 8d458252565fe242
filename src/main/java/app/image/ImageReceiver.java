package app.image;

/** Receives an image once it has loaded. */
public interface ImageReceiver {
    void set(ImageResult result);
}
