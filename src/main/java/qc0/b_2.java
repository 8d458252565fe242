package qc0;

import qb.j_2;

import rx.h_2;

/** Picks the first token group of an experiment token. */
public final class b_2 implements j_2 {
    public static final b_2 d = new b_2();

    @Override
    public Object a(Object input) {
        return ((h_2) input).c;
    }
}
