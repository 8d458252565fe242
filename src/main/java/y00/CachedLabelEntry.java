package y00;

/** A cached label entry; {@link #d} holds its resource. */
public class CachedLabelEntry {
    public final Ref d;

    public CachedLabelEntry(Ref resource) {
        this.d = resource;
    }

    /** Holds a resource and hands it out ({@link #b}). */
    public interface Ref {
        Object b();
    }
}
