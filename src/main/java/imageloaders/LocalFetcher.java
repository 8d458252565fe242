package imageloaders;

import com.bumptech.glide.load.data.e_2;

import java.io.Closeable;
import java.io.IOException;

/**
 * A fetcher of local data (data source code 1) that cannot be cancelled once started; what it
 * opened is kept in {@link #data} and closed in b().
 */
public abstract class LocalFetcher implements e_2 {
    public Object data;

    @Override
    public void b() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
                // Nothing more can be done when closing fails.
            }
        }
    }

    @Override
    public int c() {
        return 1;
    }

    @Override
    public void cancel() {
    }
}
