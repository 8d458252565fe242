package maps;

/**
 * A small holder under several kinds. Kind 18 is a node of a to-string helper's list: a name
 * ({@link #b}, null for a bare value), a value ({@link #c}) and the next node ({@link #d}). Built
 * from an owner and a type-parameter resolver, it keeps both for the owner's lookups.
 */
public class d4_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public d4_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public d4_2(Object owner, Object resolver) {
        this.kind = 0;
        this.b = owner;
        this.c = resolver;
    }
}
