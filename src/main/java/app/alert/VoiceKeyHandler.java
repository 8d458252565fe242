package app.alert;

import logging.LogSinkProvider;
import speech.tts.VoiceKey;

/**
 * Takes the voice keys whose alert events an AlertDispatcher logs (see
 * AlertDispatcher.logAlertEvent): the handler is asked for its two resources, and handles the key
 * when one of them is missing or the event is immediate. Its logger factory gives the sink the
 * events are written to.
 */
public abstract class VoiceKeyHandler {
    public final LogSinkProvider loggerFactory;

    protected VoiceKeyHandler(LogSinkProvider loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    /** Handles the key. */
    public abstract void handle(VoiceKey key);

    /** The first resource the key is played from, or null while there is none. */
    public abstract Object primaryResource();

    /** The second resource the key is played from, or null while there is none. */
    public abstract Object secondaryResource();
}
