package app.core3;

import android.util.Log;

import app.messages3.ProtoEnumValue;

/**
 * Logs the calls made on the navigation API to the Android log: each call with its argument, and
 * the plain records of a value under a code.
 */
public final class ApiCallLogger implements CircleOptionsParcel {
    public static final String TAG = "NavApiCalls";

    @Override
    public void logCall(ProtoEnumValue apiCall, NavApiArgument argument) {
        Log.d(TAG, apiCall + (argument == null ? "" : " " + argument));
    }

    @Override
    public void record(long value, int code, Object extra) {
        Log.d(TAG, "record " + code + ": " + value + (extra == null ? "" : " " + extra));
    }
}
