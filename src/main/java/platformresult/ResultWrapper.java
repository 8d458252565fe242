package platformresult;

import channel.CallResult;

/** The reply of a platform method call, as a plugin keeps it until its answer is known. */
public interface ResultWrapper extends CallResult {
}
