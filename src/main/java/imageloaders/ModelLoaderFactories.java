/*
 * Builds one model loader per kind. Kind 0 reuses the shared ByteBufferLoader, 1 and 2 make
 * byte-array MultiTypeLoaders with AutoMapOptionsDto 0 or 1, and 3 makes the File-to-ByteBuffer
 * loader. Kinds 4 to 6 wrap a Uri loader from the context in a StringUriLoader, and any other kind
 * wraps a CueUtil loader in an HttpUriLoader. Only kinds 4 and up use the context.
 */
package imageloaders;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ModelLoaderFactories implements ModelLoaderFactory {
    public static final ModelLoaderFactories INSTANCE = new ModelLoaderFactories(0);

    public final int kind;

    public ModelLoaderFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader build(ViewContext context) {
        switch (kind) {
        case 0: {
            return ByteBufferLoader.INSTANCE;
        }
        case 1: {
            MultiTypeLoader loader = new MultiTypeLoader(0, new AutoMapOptionsDto(0));
            return loader;
        }
        case 2: {
            MultiTypeLoader loader2 = new MultiTypeLoader(0, new AutoMapOptionsDto(1));
            return loader2;
        }
        case 3: {
            ByteBufferLoader loader5 = new ByteBufferLoader(1);
            return loader5;
        }
        case 4: {
            // Asks the context for a loader from Uri to the given data class; StringUriLoader kind
            // 0 turns each String into a Uri and forwards it to this loader.
            ModelLoader loader3 =
                    context.build(Uri.class, AssetFileDescriptor.class);

            StringUriLoader loader4 = new StringUriLoader(loader3, 0);
            return loader4;
        }
        case 5: {
            ModelLoader loader3 =
                    context.build(Uri.class, ParcelFileDescriptor.class);

            StringUriLoader loader4 = new StringUriLoader(loader3, 0);
            return loader4;
        }
        case 6: {
            ModelLoader loader3 =
                    context.build(Uri.class, InputStream.class);

            StringUriLoader loader4 = new StringUriLoader(loader3, 0);
            return loader4;
        }
        default: {
            // This CueUtil-to-InputStream loader receives the CueUtil that HttpUriLoader makes
            // from each http or https Uri.
            ModelLoader loader6 =
                    context.build(CueUtil.class, InputStream.class);

            HttpUriLoader loader7 = new HttpUriLoader(loader6);
            return loader7;
        }
        }
    }
}
