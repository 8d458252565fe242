package immutable;

import java.util.HashSet;

/** The tasks still running for an owner; each leaves the set when it finishes. */
public final class TaskSet extends HashSet<Object> {
}
