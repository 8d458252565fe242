package n2;

/** A provider of routes, named by id; the ids of its routes are made unique with it. */
public final class Route {
    public final String id;

    public Route(String id) {
        this.id = id;
    }
}
