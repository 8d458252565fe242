package app.core3;

import app.messages3.ProtoEnumValue;

/**
 * Logs the calls made on the navigation API: each call with its argument, and plain records of a
 * value under a code.
 */
public interface CircleOptionsParcel {
    void logCall(ProtoEnumValue apiCall, NavApiArgument argument);

    void record(long value, int code, Object extra);
}
