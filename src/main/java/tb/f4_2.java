package tb;

/** An iterator whose remove always throws (see {@link app.collect3.UnmodifiableIterator}). */
public abstract class f4_2 extends app.collect3.UnmodifiableIterator {
}
