package promptqueue;

import audio.playback.Timeouts;

/** The queue of prompts whose timeouts a presenter keeps. */
public interface PromptQueue extends Timeouts {
}
