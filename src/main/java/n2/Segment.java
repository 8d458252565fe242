package n2;

/** The description of one route as its provider publishes it. */
public final class Segment {
    private final String id;

    public Segment(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
