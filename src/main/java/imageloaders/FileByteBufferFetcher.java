/*
 * Fetcher that hands its data to a d_2 callback in one synchronous call to e. Kind 0 treats data
 * as a File, reads it with ByteBufferUtil.fromFile and reports ByteBuffer as its class. Any other
 * kind passes data through untouched and reports data's own runtime class. b and cancel return at
 * once for every kind, and c returns 1 for every kind.
 */
package imageloaders;

import android.util.Log;

import buffers.ByteBufferUtil;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferFetcher implements e_2 {
    /**
     * 0 reads a File; 1 and any other value pass data through. ByteBufferLoader maps its own kinds
     * onto these in reverse.
     */
    public final int kind;
    public final Object data;


    public FileByteBufferFetcher(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    // Delivers the data to the callback: a file read into a ByteBuffer, or the model itself.
    @Override
    public final void e(g_2 priority, d_2 callback) {
        switch (kind) {
            case 0: {
                File file = (File) data;
                try {
                    // If the read throws IOException, s is skipped and the exception goes to
                    // callback.d instead.
                    ByteBuffer buffer = ByteBufferUtil.fromFile(file);
                    callback.s(buffer);
                } catch (IOException e) {
                    // The failure is logged only when the ByteBufferFileLoader tag is enabled at
                    // debug level (3 is Log.DEBUG), but it is reported to the callback either way.
                    boolean loggable = Log.isLoggable("ByteBufferFileLoader", 3);
                    if (loggable){
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.d(e);
                }
                return;
            }
            case 1:
            default: {
                // The model reference itself is delivered, so the receiver sees the same object
                // the loader was given.
                Object model = this.data;
                callback.s(model);
                return;
            }
        }
    }

    // Nothing to release.
    @Override
    public final void b() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

    // Class of the delivered data.
    @Override
    public final Class a() {
        int kind = this.kind;
        switch (kind) {
        case 0: {
            return ByteBuffer.class;
        }
        case 1: {
            // Uses data's runtime class, so a null data throws NullPointerException here.
            return this.data.getClass();
        }
        default: {
            return this.data.getClass();
        }
        }
    }

    // Data source code of the delivered data.
    @Override
    public final int c() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return 1;
            }
            case 1: {
                return 1;
            }
            default: {
                return 1;
            }
        }
    }

    private final void noOpCleanup(){};
    private final void noOpCancel(){};
    private final void noOpClose(){};
    private final void noOpReset(){};
}
