package app.core2;

import app.request.RequestResult;

/** Reports the result of a request under an event code. */
public interface ResultReporter {
    void report(RequestResult result, int eventCode);
}
