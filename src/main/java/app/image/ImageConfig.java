package app.image;

/**
 * The image loader's settings (its memory cache among them) as the settings provider hands them
 * out; the image loader factory and the messaging event code hold them and pass them on.
 */
public interface ImageConfig {
}
