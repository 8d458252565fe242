package bitmaps;

/** The cache of bitmaps resized for prompts. */
public interface ResizedBitmapCache {
}
