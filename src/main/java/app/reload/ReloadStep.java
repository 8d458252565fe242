package app.reload;

import android.net.Uri;

import app.collect.Function2;

import java.io.IOException;

/**
 * A step of loading an image again after a failed read. Kind 1 reads the image at the URI it is
 * given through the loader; kind 0 hands a read's bytes on, or throws the failure that a fallback
 * put in their place.
 */
public final class ReloadStep implements Function2 {
    public final com.bumptech.glide.i loader;
    public final int kind;

    public ReloadStep(com.bumptech.glide.i loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 1) {
            try {
                return loader.g((Uri) input);
            } catch (IOException e) {
                throw ReloadStep.<RuntimeException>sneakyThrow(e);
            }
        }
        if (input instanceof Throwable) {
            throw ReloadStep.<RuntimeException>sneakyThrow((Throwable) input);
        }
        return input;
    }

    /** Throws a checked failure unchanged, so that a recovery waiting for its type still sees it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
