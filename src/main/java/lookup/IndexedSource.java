package lookup;

/** Gives the element at an index. */
public interface IndexedSource {
    Object get(int index);
}
