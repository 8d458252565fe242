package v1;

import app.functional2.NoArgFunction;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** The file a data store keeps its value in, read and written through the store's serializer. */
public final class StoreFileSource {
    public final Serializer serializer;
    private final NoArgFunction fileProducer;
    private File file;

    public StoreFileSource(Serializer serializer, NoArgFunction fileProducer) {
        this.serializer = serializer;
        this.fileProducer = fileProducer;
    }

    /** The store's file, asked of the producer once. */
    public synchronized File file() {
        if (file == null) {
            file = (File) fileProducer.invoke();
        }
        return file;
    }

    /** The stored value, or the serializer's default when the file does not exist yet. */
    public Object read() throws IOException {
        File f = file();
        if (!f.exists()) {
            return serializer.a();
        }
        try (FileInputStream input = new FileInputStream(f)) {
            return serializer.c(input);
        }
    }

    /** Writes value to a scratch file beside the store's file, then moves it into place. */
    public void write(Object value) throws IOException {
        File f = file();
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + f);
        }
        File scratch = new File(f.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.b(value, new x0(output));
            output.getFD().sync();
        }
        if (!scratch.renameTo(f)) {
            throw new IOException("Unable to rename " + scratch + " to " + f);
        }
    }
}
