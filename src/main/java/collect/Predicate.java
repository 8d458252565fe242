package collect;

import app.collect.Condition;

/** A test on a value (see {@link Condition}). */
public interface Predicate extends Condition {
}
