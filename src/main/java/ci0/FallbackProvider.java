package ci0;

import android.content.Context;

/**
 * The location provider used without the services: it works from the platform's own location
 * service of the context. Variant 1 is chosen for a services check that failed, 0 otherwise.
 */
public final class FallbackProvider {
    public final Context context;
    public final int variant;

    public FallbackProvider(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}
