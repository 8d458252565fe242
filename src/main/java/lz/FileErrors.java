package lz;

import java.io.File;
import java.io.IOException;

/** Errors of file access. */
public final class FileErrors {
    private FileErrors() {
    }

    /** An IOException for cause on file that says what state the file is in. */
    public static IOException m(File file, IOException cause) {
        String state;
        if (!file.exists()) {
            state = "does not exist";
        } else {
            state = "isFile=" + file.isFile() + ", canRead=" + file.canRead() + ", canWrite=" + file.canWrite();
        }
        return new IOException("Unable to access " + file + " (" + state + ")", cause);
    }
}
