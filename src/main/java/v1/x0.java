package v1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a serializer writes a store's value to. Closing it leaves the file open: the store
 * syncs and closes the file itself after the write.
 */
public final class x0 extends OutputStream {
    public final FileOutputStream a;

    public x0(FileOutputStream file) {
        this.a = file;
    }

    @Override
    public void write(int b) throws IOException {
        this.a.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.a.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        this.a.flush();
    }

    @Override
    public void close() {
    }
}
