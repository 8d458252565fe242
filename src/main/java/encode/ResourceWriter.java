package encode;

import java.io.File;

/**
 * Writes a decoded resource to a file.
 */
public interface ResourceWriter {
    /** Returns whether the file was written. */
    boolean writeGifFile(Object resource, File file, EncodeOptions options);

    /** How the resource is stored: 1 keeps its source bytes as they are. */
    int weightOf(EncodeOptions options);
}
