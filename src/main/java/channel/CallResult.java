package channel;

/** The answer to one method call on a channel: success, error or not implemented. */
public interface CallResult extends app.channel.ApplicationHolder, ApplicationHolder, app.dispatch7.ChannelReply {
}
