package qb;

/** A present {@link p} under the name of this package: the value is held by {@link app.collect.PresentValue}. */
public final class w_2 extends app.collect.PresentValue {
    public w_2(Object reference) {
        super(reference);
    }
}
