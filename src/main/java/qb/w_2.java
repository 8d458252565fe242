package qb;

/** A present {@link p} under the name of this package: the value is held by {@link app.collect.w_2}. */
public final class w_2 extends app.collect.w_2 {
    public w_2(Object reference) {
        super(reference);
    }
}
