package messaging;

/** Handles the decoded messages of a message channel; each is answered through its reply. */
public interface PayloadHandler {

    void onMessage(Object message, Reply reply);
}
