package cues;

/** A row of cues, each read through a handler that shows the cue's nine strengths. */
public class TextHolder {
}
