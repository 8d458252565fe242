package scopes;

/** The scope that tasks run in. */
public interface TaskScope {}
