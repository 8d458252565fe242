package y00;

/** A label resource that can be moved to another state (2: released). */
public interface LabelResource {
    void d(int state);
}
