package app.plugin;

import app.futures.ResultFuture;

/** Fetches the project's properties for a session, and is told when a session task fails. */
public interface SessionCallback extends app.tasks.TaskFailureListener {
    ResultFuture fetchProjectPropertiesAsync();
}
