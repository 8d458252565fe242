package za0;

/**
 * A handler made for one of several kinds, holding the object it works for in b (the accessibility
 * bridge that the accessibility channel's messages go to, or a listener).
 */
public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }
}
