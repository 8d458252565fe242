package replies;

import channel.ApplicationHolder;

/** The reply that a channel hands its method call handler. */
public interface MethodReply extends ApplicationHolder {
}
