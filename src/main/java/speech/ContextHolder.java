package speech;

import android.content.Context;

/** The context that spoken alerts read their strings from. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
