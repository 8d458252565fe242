package app.collect;

import android.content.Context;

/** A context handed on to a callback, with the kind of use it was handed on for. */
public final class ContextHolder {
    public final int kind;
    public final Context context;

    public ContextHolder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
