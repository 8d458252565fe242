package concurrent;

import futures.ListenableResult;

/** Starts work and answers the future of its result. */
public interface AsyncCallable {
    ListenableResult call();
}
