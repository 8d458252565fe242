package render;

/** Takes a snapshot of the map from its source; the snapshot taken is kept in result. */
public class Snapshotter {
    /** Gives the snapshot of the map as it is now. */
    public interface Source {
        Object take();
    }

    private final Source source;
    public Object result;

    public Snapshotter(Source source) {
        this.source = source;
    }

    public synchronized void capture() {
        result = source.take();
    }
}
