package app.storage;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** The stream a stored value is written to, over the file of its store. */
public class StorageOutputStream extends FilterOutputStream {
    public StorageOutputStream(OutputStream out) {
        super(out);
    }
}
