package app.timespan;

import nav.proto.PlainMessage;

/**
 * A span of time as a duration message: whole seconds, set when bit 1 of bitField0_ is.
 * {@link navtypes.DurationProto} is the message under the name the route details give it.
 */
public abstract class TimeSpan extends PlainMessage {
    public int bitField0_;
    public long seconds;
}
