package app.core3;

import app.messages3.ProtoEnumValue;

/**
 * The API-call logger as one member of the set of loggers (providers.ServiceProvider kind 23,
 * contributed only while the feature gate is on): every call and record goes on to the logger it
 * wraps.
 */
public final class TickSourceWrapper implements CircleOptionsParcel {
    public final CircleOptionsParcel source;

    public TickSourceWrapper(CircleOptionsParcel source) {
        this.source = source;
    }

    @Override
    public void logCall(ProtoEnumValue apiCall, NavApiArgument argument) {
        source.logCall(apiCall, argument);
    }

    @Override
    public void record(long value, int code, Object extra) {
        source.record(value, code, extra);
    }
}
