package app.functional;

/** A sequence of elements, made one by one each time it is iterated: an {@link ItemSequence}. */
public interface ElementSequence extends ItemSequence {
}
