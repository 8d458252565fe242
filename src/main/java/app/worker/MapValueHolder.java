package app.worker;

/** The key a service session's listener is registered under: the session's id. */
public final class MapValueHolder {
    public final int id;

    public MapValueHolder(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapValueHolder && ((MapValueHolder) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
