package app.channel;

import java.io.IOException;

/** Handles the method calls of a channel, replying through result. */
public interface CallHandler {
    void onMethodCall(ChannelCall call, ApplicationHolder result) throws IOException;
}
