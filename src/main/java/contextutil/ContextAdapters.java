package contextutil;

import android.content.Context;

/** The context that a flag is read against. */
public final class ContextAdapters {
    public final Context context;

    private ContextAdapters(Context context) {
        this.context = context;
    }

    public static ContextAdapters wrap(Context context) {
        return new ContextAdapters(context);
    }
}
