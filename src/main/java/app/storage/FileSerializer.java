package app.storage;

import java.io.FileInputStream;

/** Reads and writes one stored value in its file; a file that is not there yet gives the default value. */
public interface FileSerializer {
    Object getDefaultValue();

    Object writeTo(Object value, StorageOutputStream output);

    Object readFrom(FileInputStream input);
}
