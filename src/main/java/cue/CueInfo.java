package cue;

/** One cue of the guidance: what a {@link CueListener} is told of, and what a handler table holds per cue code. */
public class CueInfo {
}
