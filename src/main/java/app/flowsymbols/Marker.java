package app.flowsymbols;

/** A symbol that stands in for a value in a state cell. */
public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
