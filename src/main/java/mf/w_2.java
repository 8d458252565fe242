package mf;

import android.content.Context;

/** What a handler of kind 6 works with: its owner, context, options, logger, clock and executor. */
public final class w_2 {
    public final Object a;
    public final Context b;
    public final maps.m4_2 c;
    public final hf.MapOptionsLogger d;
    public final c80.a_2 e;
    public final x8.c_2 f;

    public w_2(Object owner, Context context, maps.m4_2 options, hf.MapOptionsLogger logger, c80.a_2 clock, x8.c_2 executor) {
        this.a = owner;
        this.b = context;
        this.c = options;
        this.d = logger;
        this.e = clock;
        this.f = executor;
    }
}
