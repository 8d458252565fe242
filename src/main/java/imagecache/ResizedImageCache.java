package imagecache;

/** The cache of remote images resized for prompts. */
public interface ResizedImageCache {
}
