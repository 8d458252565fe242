package cues;

/** Makes the spoken cue of a reroute prompt; a {@link audio.prompt.PromptSoundFactory}. */
public class PromptCueManager implements audio.prompt.PromptSoundFactory {
}
