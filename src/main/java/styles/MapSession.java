package styles;

/** The named styles that the map asks for by name; {@link #NA} is the default style. */
public enum MapSession {
    NA(0);

    private final int id;

    MapSession(int id) {
        this.id = id;
    }

    /** The style's named index. */
    public int getId() {
        return id;
    }
}
