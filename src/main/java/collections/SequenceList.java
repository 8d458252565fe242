package collections;

import java.util.List;

/** A list read by index, in order (see {@link ArraySequence}). */
public interface SequenceList<E> extends List<E> {
}
