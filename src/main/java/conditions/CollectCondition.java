package conditions;

/** Says whether a flow goes on collecting after value. */
public interface CollectCondition {
    boolean test(Object value);
}
