// Stand-in for Glide's LocalUriFetcher under its short name b_2: opens a content URI through a
// content resolver, hands the opened data to the callback and closes it on cleanup.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.g_2;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class b_2 implements e_2 {
    public final Uri uri;
    public final ContentResolver contentResolver;
    private Object data;

    protected b_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /** Opens the data of the URI. */
    protected abstract Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    /** Closes opened data. */
    protected abstract void close(Object data) throws IOException;

    @Override
    public final void e(g_2 priority, d_2 callback) {
        try {
            data = loadResource(uri, contentResolver);
            callback.s(data);
        } catch (FileNotFoundException e) {
            callback.d(e);
        }
    }

    @Override
    public void b() {
        if (data != null) {
            try {
                close(data);
            } catch (IOException ignored) {
                // Closing opened data can fail; nothing more can be done then.
            }
        }
    }

    @Override
    public void cancel() {
    }

    /** A local source. */
    @Override
    public int c() {
        return 1;
    }
}
