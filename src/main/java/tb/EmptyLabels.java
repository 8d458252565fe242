package tb;

/** Immutable list held as a value (labels, anchors, corners); built by {@link j2_2}. */
public abstract class EmptyLabels<E> extends ImmutableList<E> {
}
