package collect;

/** A test on a value (see {@link app.collect.Condition}), under the name the alert filters use. */
public interface Condition extends app.collect.Condition {
}
