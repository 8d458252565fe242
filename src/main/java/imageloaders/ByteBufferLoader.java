/*
 * Model loader whose kind picks the model type. Kind 0 accepts any object and hands it on
 * unchanged, and kind 1 takes a File and has it read into a ByteBuffer. buildLoadData keys each
 * result by the model in an ObjectKey and pairs it with a FileByteBufferFetcher whose kind is
 * swapped: fetcher kind 1 passes the model through, and fetcher kind 0 reads the file.
 */
package imageloaders;

import app.cache2.ObjectKey;

import options.Options;

import java.io.File;

public final class ByteBufferLoader implements ModelLoader {
    /**
     * Shared kind-0 instance, returned by ModelLoaderFactories for its kind 0.
     */
    public static final ByteBufferLoader INSTANCE = new ByteBufferLoader(0);
    public final int kind;

    public ByteBufferLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model) {
        switch(kind){
            case 0: return true;
            case 1: {
                // The cast throws ClassCastException for a non-File model instead of returning
                // false.
                File file = (File) model;
                final boolean result = true;
                return result;
            }
            default: return false;
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0: {
                ObjectKey key2 = new ObjectKey(model);
                FileByteBufferFetcher fetcher2 = new FileByteBufferFetcher(1, model);
                return new LoadData(key2, fetcher2);
            }
            case 1: {
                File file = (File) model;
                ObjectKey key = new ObjectKey(file);
                FileByteBufferFetcher fetcher = new FileByteBufferFetcher(0, file);
                return new LoadData(key, fetcher);
            }
            // Kinds other than 0 and 1 build nothing and return null.
            default: return null;
        }
    }
}
