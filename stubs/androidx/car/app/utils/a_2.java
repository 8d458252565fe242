package androidx.car.app.utils;

/*
 * Stands in for androidx.car.app.utils.a_2 of the shrunk Android for Cars App / transport
 * libraries: one class for many deferred jobs, each picked by its kind and given three arguments.
 * The callers here only make the job and hand it on.
 */
public final class a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
