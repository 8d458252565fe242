// Stand-in for Firebase Messaging's ImageDownload: fetches the picture a notification names, at
// most 1 MiB, and decodes it; close() stops a download still running.
package app.notifications;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

import tasks.PendingResult;

public final class ImageDownload implements Closeable {
    private static final int MAX_BYTES = 1024 * 1024;

    public final URL url;
    public volatile Future future;
    public PendingResult task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /** The decoded image; IOException when it is too large or can't be read or decoded. */
    public Bitmap blockingDownload() throws IOException {
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_BYTES);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (out.size() > MAX_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_BYTES);
                }
            }
        }
        byte[] bytes = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    @Override
    public void close() {
        Future running = future;
        if (running != null) {
            running.cancel(true);
        }
    }
}
