package app.channel;

import messaging.Reply;

/** Handles the decoded messages of one channel; each message is answered through its reply. */
public interface MessageHandler {

    void handleMessage(Object message, Reply reply);
}
