package primitives;

/** A sequence of ints read by index without boxing. */
public interface IntSequence {
    int getInt(int index);

    int size();
}
