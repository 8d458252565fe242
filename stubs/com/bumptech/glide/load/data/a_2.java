// Stand-in for Glide's file-descriptor local-URI fetcher under its short name a_2: opens a content
// URI as an AssetFileDescriptor (mode 0) or a ParcelFileDescriptor (mode 1).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content URI read-only through openAssetFileDescriptor. Mode 0 returns the
 * AssetFileDescriptor itself, any other mode returns its ParcelFileDescriptor, and a() reports the
 * matching class.
 */
public class a_2 extends b_2 {
    private final int mode;

    public a_2(ContentResolver contentResolver, Uri uri, int mode) {
        super(contentResolver, uri);
        this.mode = mode;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return mode == 0 ? descriptor : descriptor.getParcelFileDescriptor();
    }

    @Override
    protected void close(Object data) throws IOException {
        if (data instanceof AssetFileDescriptor) {
            ((AssetFileDescriptor) data).close();
        } else {
            ((ParcelFileDescriptor) data).close();
        }
    }

    @Override
    public Class a() {
        return mode == 0 ? AssetFileDescriptor.class : ParcelFileDescriptor.class;
    }
}
