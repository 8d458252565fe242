// Stand-in for Glide's data rewinders under the short name i: over an input stream it keeps a
// buffered, markable stream b that can be read again from the start; over a file descriptor,
// e() seeks the descriptor back to its start and returns it.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import app.picture.PictureDrawer;
import app.stream.ReusableStream;

import java.io.IOException;
import java.io.InputStream;

public final class i {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    /** The rewindable stream. */
    public final Object b;
    private final ParcelFileDescriptor descriptor;

    public i(InputStream stream, PictureDrawer arrayPool) {
        ReusableStream buffered = new ReusableStream(stream, arrayPool);
        buffered.mark(MARK_READ_LIMIT);
        this.b = buffered;
        this.descriptor = null;
    }

    public i(ParcelFileDescriptor descriptor) {
        this.b = null;
        this.descriptor = descriptor;
    }

    /** The file descriptor, moved back to its start. */
    public ParcelFileDescriptor e() throws IOException {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        return descriptor;
    }
}
