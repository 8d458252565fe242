package y00;

/** A cached label entry; {@link #d} holds its resource. */
public class j2_2 {
    public final Ref d;

    public j2_2(Ref resource) {
        this.d = resource;
    }

    /** Holds a resource and hands it out ({@link #b}). */
    public interface Ref {
        Object b();
    }
}
