/*
 * Hands out a File on demand through its one method, getFile.
 */
package app.files;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
