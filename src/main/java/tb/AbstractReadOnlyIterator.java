package tb;

/** An iterator whose remove always throws (see {@link app.collect3.UnmodifiableIterator}). */
public abstract class AbstractReadOnlyIterator extends app.collect3.UnmodifiableIterator {
}
