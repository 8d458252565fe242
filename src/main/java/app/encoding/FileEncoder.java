package app.encoding;

import java.io.File;

/** Writes data into a file; answers whether it was written completely. */
public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
