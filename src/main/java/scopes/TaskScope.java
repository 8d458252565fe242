package scopes;

/** The scope that tasks run in (the coroutine scope a data store's work runs in). */
public interface TaskScope extends coroutines.WorkScope {}
