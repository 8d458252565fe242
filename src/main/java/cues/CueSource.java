package cues;

/** Where a navigation prompt takes its cues from; {@link CueSources#DEFAULT} is the usual one. */
public interface CueSource {
}
