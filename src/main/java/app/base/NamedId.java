package app.base;

/**
 * A value known by a numeric id and a name; shown by its name.
 */
public class NamedId {
    public final int id;
    public final String name;

    public NamedId(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
