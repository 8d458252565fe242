package textprocess;

import java.util.HashMap;

import channels.ReplyHandler;

/** Handles the process-text channel: lists text actions and runs one on a text. */
public interface TextProcessor {
    /** Action ids mapped to their labels. */
    HashMap queryTextActions();

    /** Runs the action on text; the result goes to reply. */
    void processTextAction(String actionId, String text, boolean readOnly, ReplyHandler reply);
}
