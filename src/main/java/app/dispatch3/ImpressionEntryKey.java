/*
 * Builds the key under which an impression entry is stored, and turns that entry into a status
 * message. The key pairs the impression's UE3 params with the ServerEndpoint of its parent, and
 * also carries two clock readings and a tick index. equals and hashCode use only five params
 * fields plus the parent's token and endpoint. As a result, two keys built at different times or
 * with different indexes still match when the impression and parent are the same. buildMessage
 * reads the remaining fields to fill the log event.
 */
package app.dispatch3;

import app.collect.Checks;
import app.location6.ServerEndpoint;
import app.location6.UserEvent3Params;
import app.logging.ToggleLoggingUtil;
import app.ue3.LocationRecord;
import app.ue3.LocationRecordBuilder;
import app.messages3.Options;
import app.proto4.StatusBuilder;
import app.proto4.StatusMessage;

import java.time.Duration;

import java.util.Objects;

public final class ImpressionEntryKey 
{
    public final UserEvent3Params params;
    
    /**
     * In ImpressionLogger this is the clock reading taken when the impression is logged.
     */
    public final Duration duration;
    
    /**
     * In ImpressionLogger this is the clock reading taken when the logger was built, so duration
     * minus slack is the time since then.
     */
    public final Duration slack;
    
    /**
     * The tick index of the entry; it does not take part in equals or hashCode.
     */
    public final int divisor;
    
    public final ServerEndpoint parent;

    public ImpressionEntryKey(UserEvent3Params params, Duration duration, Duration slack, int divisor, ServerEndpoint parent)
    {
        this.params = params;
        this.duration = duration;
        this.slack = slack;
        this.divisor = divisor;
        this.parent = parent;
        // Runs after all fields are assigned and requires a nonzero divisor; ImpressionLogger
        // always passes keyOrder.size() + 1, which is at least 1.
        Checks.checkArgument(divisor != 0);
    }

    public final StatusBuilder buildMessage()
    {
        // For example, a logger built at 1000 ms that logs at 4500 ms gives an elapsed time of
        // 3500 ms.
        Duration elapsed = duration.minus(slack);
        int index = divisor;
        // divisor is passed through as the event's index argument.
        // Plain UE3 params (not a view's LocationRecord) are logged with their vehicle type and
        // the record defaults.
        LocationRecord record;
        if (params instanceof LocationRecord) {
            record = (LocationRecord) params;
        } else {
            LocationRecordBuilder recordBuilder = new LocationRecordBuilder();
            recordBuilder.vehicleType = params.vehicleType;
            record = recordBuilder.build();
        }
        // The record, the elapsed time and the index together form the options that become the
        // message payload.
        Options options = (Options) ToggleLoggingUtil.buildLogEvent(record, elapsed, index).t();
        StatusBuilder statusbuilder = (StatusBuilder) StatusMessage.DEFAULT_INSTANCE.u();
        // The builder's message is checked with m() and q() is called when the check fails before
        // its fields are written, the same step ImpressionSanitizer takes before every write.
        if (!statusbuilder.b.m())
            statusbuilder.q();
        StatusMessage message = (StatusMessage)statusbuilder.b;
        message.payload = options;
        // Sets the low bit of code together with the payload assignment.
        message.code |= 1;
        return statusbuilder;
    }

    public final boolean equals(Object obj)
    {
        if (obj instanceof ImpressionEntryKey)
        {
            ImpressionEntryKey other = (ImpressionEntryKey)obj;
            UserEvent3Params otherParams = other.params;
            UserEvent3Params ownParams = params;
            // Objects.equals treats two nulls as equal, so unset fields match each other. Fields
            // of the params other than these five are ignored.
            if (Objects.equals(ownParams.userId, otherParams.userId) && Objects.equals(ownParams.screenName, otherParams.screenName)
                    && Objects.equals(ownParams.logSource, otherParams.logSource)
                    && Objects.equals(ownParams.vehicleType, otherParams.vehicleType) && Objects.equals(ownParams.eventTime, otherParams.eventTime))
            {
                ServerEndpoint otherParent = other.parent;
                ServerEndpoint ownParent = parent;
                // Two impressions with identical params under different parents stay distinct
                // entries.
                if (Objects.equals(ownParent.token, otherParent.token) && Objects.equals(ownParent.endpoint, otherParent.endpoint))
                    return true;
            }
        }
        return false;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal keys give equal hashes whatever
     * their duration, slack or divisor. The parent's two fields are hashed first and the result is
     * nested as the sixth value.
     */
    public final int hashCode()
    {
        Object values[] = new Object[6];
        UserEvent3Params ownParams = params;
        values[0] = ownParams.userId;
        values[1] = ownParams.screenName;
        values[2] = ownParams.vehicleType;
        values[3] = ownParams.logSource;
        values[4] = ownParams.eventTime;
        Object parentValues[] = new Object[2];
        ServerEndpoint ownParent = parent;
        parentValues[0] = ownParent.token;
        parentValues[1] = ownParent.endpoint;
        values[5] = Objects.hash(parentValues);
        return Objects.hash(values);
    }
}
