package app.http;

import app.async.AsyncResult;

/** Builds the asynchronous work of a request when it is asked to run. */
public interface RequestCallback {
    AsyncResult buildTask();
}
