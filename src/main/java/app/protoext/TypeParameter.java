package app.protoext;

/** A type parameter of a class's metadata: its id and the string-table index of its name. */
public final class TypeParameter {
    public final int id;
    public final int name;

    public TypeParameter(int id, int name) {
        this.id = id;
        this.name = name;
    }
}
