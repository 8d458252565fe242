package collect;

/** The set of labels the labeler placed, as its listeners are told it. */
public abstract class LabelSet<E> extends tb.j3<E> {
}
