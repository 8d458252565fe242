package qb;

/** A present {@link p} under the name of this package: the value is held by {@link app.collect.PresentValue}. */
public final class Present extends app.collect.PresentValue {
    public Present(Object reference) {
        super(reference);
    }
}
