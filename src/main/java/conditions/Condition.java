package conditions;

/** Whether something awaited has happened. */
public interface Condition {
    boolean isMet();
}
