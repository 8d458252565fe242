package sync;

/** The cue source that the navigation reporter is given at construction and keeps. */
public interface CueInfo {
}
