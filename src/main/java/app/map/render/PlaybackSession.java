package app.map.render;

/** The render entry drawn for one step message; the label source keeps it by the message. */
public class PlaybackSession extends BaseSession {
}
