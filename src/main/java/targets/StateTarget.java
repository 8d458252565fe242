package targets;

/** What a state machine node stands for; handed to a state visitor when the node is reached. */
public interface StateTarget {
}
