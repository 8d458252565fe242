package results;

/** Names the request that a result or failure answers. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
