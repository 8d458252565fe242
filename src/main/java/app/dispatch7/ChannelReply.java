package app.dispatch7;

/** The answer to one method call on a channel, under the name these callers use. */
public interface ChannelReply extends app.channel.ApplicationHolder {
}
