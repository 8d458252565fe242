package navigation.proto2;

import app.messages2.ProcessRequest;

import concurrent.ResultFuture;

/** Starts the task that tells the name of this process. */
public interface TaskProvider {
    ResultFuture getProcessNameTask(ProcessRequest req);
}
