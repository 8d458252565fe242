package mf;

import android.content.Context;

/** A value a handler of kind 6 makes from its context (kind 0: the context itself). */
public final class x_2 {
    public final Context a;
    public final int b;

    public x_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
