package app.collect;

/** A test on an item (see {@link Condition}). */
public interface ItemPredicate extends Condition {
}
