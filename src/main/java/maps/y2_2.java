package maps;

/** A listener that a location controller keeps in its set of listeners. */
public interface y2_2 {
}
