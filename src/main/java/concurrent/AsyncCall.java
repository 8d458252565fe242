package concurrent;

import futures.FutureResult;

/** Work that hands out the future of what it starts. */
public interface AsyncCall {
    FutureResult buildSubscriptionFlow();
}
