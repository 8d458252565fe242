package imageloaders;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Says what form the loaded bytes are handed on in: kind 0 a ByteBuffer, kind 2 a
 * ParcelFileDescriptor (files only), any other kind an InputStream. It turns bytes, data URLs
 * ("data:image/png;base64,...") and files into that form.
 */
public class AutoMapOptionsDto {
    public final int kind;

    public AutoMapOptionsDto(int kind) {
        this.kind = kind;
    }

    /** The class of the data handed on. */
    public Class dataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 2:
                return ParcelFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    public Object fromBytes(byte[] bytes) {
        return kind == 0 ? ByteBuffer.wrap(bytes) : new ByteArrayInputStream(bytes);
    }

    /** The data of a base64 data URL. */
    public Object fromDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return fromBytes(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }

    public Object fromFile(File file) throws IOException {
        switch (kind) {
            case 0: {
                try (FileInputStream in = new FileInputStream(file)) {
                    byte[] bytes = new byte[(int) file.length()];
                    int read = 0;
                    while (read < bytes.length) {
                        int n = in.read(bytes, read, bytes.length - read);
                        if (n < 0) {
                            break;
                        }
                        read += n;
                    }
                    return ByteBuffer.wrap(bytes, 0, read);
                }
            }
            case 2:
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            default:
                if (!file.exists()) {
                    throw new FileNotFoundException(file.getPath());
                }
                return new FileInputStream(file);
        }
    }

    /** Closes data handed on before, where it holds something open. */
    public void close(Object data) throws IOException {
        if (data instanceof Closeable) {
            ((Closeable) data).close();
        }
    }
}
